// Stand-in for the GPrinter SDK's Bluetooth printer (com.gprinter), which is not served here: the
// printer is a device, so this class is its test-visible side. It keeps every byte sent to a
// BluetoothPort (status queries included).
package com.gprinter.io;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Static, resettable recorder. all() gives every byte sent so far, writes() each write separately
 * (a whole LabelCommand job is one write), text() the bytes decoded as GB18030, the encoding the
 * commands use for Chinese text. clear() empties the record.
 */
public final class PrintedBytes {
    private static final ByteArrayOutputStream ALL = new ByteArrayOutputStream();
    private static final List<byte[]> WRITES = new ArrayList<>();

    private PrintedBytes() {
    }

    public static synchronized byte[] all() {
        return ALL.toByteArray();
    }

    public static synchronized List<byte[]> writes() {
        List<byte[]> copy = new ArrayList<>();
        for (byte[] w : WRITES) copy.add(w.clone());
        return copy;
    }

    public static synchronized String text() {
        return new String(ALL.toByteArray(), Charset.forName("GB18030"));
    }

    public static synchronized void clear() {
        ALL.reset();
        WRITES.clear();
    }

    static synchronized void record(byte[] bytes) {
        ALL.write(bytes, 0, bytes.length);
        WRITES.add(bytes.clone());
    }
}
