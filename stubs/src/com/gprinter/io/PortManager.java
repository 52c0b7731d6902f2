// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: an open connection to a
// printer (Bluetooth, serial...) that sends command bytes and asks the printer for its state.
package com.gprinter.io;

import com.gprinter.utils.Command;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public abstract class PortManager {
    /** Bytes from the printer. */
    protected InputStream inputStream;
    /** Bytes to the printer. */
    protected OutputStream outputStream;

    /** Opens the connection and reports through the device's CallbackListener; true when open. */
    public abstract boolean openPort();

    public abstract boolean closePort();

    /** Sends a command buffer (e.g. LabelCommand.getCommand()); true when every byte was sent. */
    public abstract boolean writeDataImmediately(Vector<Byte> data) throws IOException;

    public abstract boolean writeDataImmediately(byte[] data) throws IOException;

    /** Battery level 1..4 as the printer reports it, -1 when unknown. */
    public abstract int getPower() throws IOException;

    /**
     * Asks the printer for its state in a command language: 0 ready, 1 printing, -2 out of paper,
     * -3 cover (head) open, other negatives for other faults, -1 no answer.
     */
    public abstract int getPrinterStatus(Command printerCommand, long timeOut) throws IOException;

    /** The command language of the connected printer (null before a successful open). */
    public abstract Command getPrinterCommand();

    public abstract String getPrinterModel(Command printerCommand) throws IOException;

    /** Reads what the printer sent; blocks until something arrives. */
    public abstract int readData(byte[] buffer) throws IOException;

    public abstract boolean writePDFToTsc(File pdfFile, int pdfPageNumber) throws Exception;

    public abstract boolean writePDFToEsc(File pdfFile, int pdfPageNumber) throws Exception;

    /** Whether the port is open. */
    public boolean getConnectStatus() {
        return inputStream != null && outputStream != null;
    }
}
