// Stand-in for the GPrinter SDK's Bluetooth link (com.gprinter), which is not served here: an
// in-memory connection to a simulated printer. Bytes written are recorded in PrintedBytes; a
// simulated printer speaks TSPL and is always ready: a TSPL status query (ESC ! ?) is answered
// 0x00; queries in the other languages (ESC/POS DLE EOT 2, CPCL ESC h) get no answer.
package com.gprinter.io;

import com.gprinter.utils.Command;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class SimulatedLink {
    static final byte[] QUERY_ESC = {0x10, 0x04, 0x02};
    static final byte[] QUERY_TSC = {0x1B, '!', '?'};
    static final byte[] QUERY_CPCL = {0x1B, 'h'};

    private final LinkedBlockingQueue<Integer> replies = new LinkedBlockingQueue<>();
    private volatile boolean open = true;

    final OutputStream out = new OutputStream() {
        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            if (!open) throw new IOException("connection closed");
            byte[] copy = Arrays.copyOfRange(b, off, off + len);
            PrintedBytes.record(copy);
            answer(copy);
        }
    };

    final InputStream in = new InputStream() {
        @Override
        public int read() throws IOException {
            while (true) {
                int b = poll(100);
                if (b >= 0) return b;
                if (!open) return -1;
            }
        }

        @Override
        public int read(byte[] buf, int off, int len) throws IOException {
            if (len == 0) return 0;
            int first = read();
            if (first < 0) return -1;
            buf[off] = (byte) first;
            int n = 1;
            Integer next;
            while (n < len && (next = replies.poll()) != null) buf[off + n++] = (byte) (int) next;
            return n;
        }

        @Override
        public int available() {
            return replies.size();
        }
    };

    /** The next byte from the printer, or -1 after timeoutMs. */
    int poll(long timeoutMs) {
        try {
            Integer b = replies.poll(timeoutMs, TimeUnit.MILLISECONDS);
            return b == null ? -1 : b;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    void close() {
        open = false;
    }

    boolean isOpen() {
        return open;
    }

    static byte[] statusQuery(Command command) {
        switch (command) {
            case ESC: return QUERY_ESC;
            case CPCL: return QUERY_CPCL;
            default: return QUERY_TSC;
        }
    }

    /** The simulated printer speaks TSPL and is always ready: a TSPL status query gets 0x00. */
    private void answer(byte[] data) {
        for (int i = 0; i + QUERY_TSC.length <= data.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(data, i, i + QUERY_TSC.length), QUERY_TSC)) {
                replies.add(0x00);
                i += QUERY_TSC.length - 1;
            }
        }
    }
}
