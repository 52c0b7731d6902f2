// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: a serial port opened as its
// device file. The SDK sets the line speed through native code; this plain form only opens the file
// for reading and writing and keeps the requested baud rate.
package com.gprinter.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SerialPortControl {
    private final File device;
    private final int baudrate;
    private final int flags;
    private FileInputStream inputStream;
    private FileOutputStream outputStream;

    public SerialPortControl(File device, int baudrate, int flags) throws SecurityException, IOException {
        if (!device.canRead() || !device.canWrite()) {
            throw new SecurityException("No read/write access to " + device);
        }
        this.device = device;
        this.baudrate = baudrate;
        this.flags = flags;
        inputStream = new FileInputStream(device);
        outputStream = new FileOutputStream(device);
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public File getDevice() {
        return device;
    }

    public void close() throws IOException {
        try {
            if (inputStream != null) inputStream.close();
        } finally {
            if (outputStream != null) outputStream.close();
            inputStream = null;
            outputStream = null;
        }
    }
}
