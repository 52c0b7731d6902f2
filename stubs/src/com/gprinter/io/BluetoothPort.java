// Stand-in for the GPrinter SDK's Bluetooth connection (com.gprinter), which is not served here: the
// printer is a device, so "connecting" checks the MAC address and opens an in-memory link to a
// simulated printer (SimulatedLink); everything sent is kept in PrintedBytes.
package com.gprinter.io;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.LogUtils;
import com.gprinter.utils.PDFUtils;
import com.gprinter.utils.PrinterTool;
import com.gprinter.utils.UIThreadManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Vector;

/**
 * openPort(): onConnecting, then onFailure for a null, empty or malformed address (not
 * XX:XX:XX:XX:XX:XX in hex), else the link opens and onSuccess(command) follows; with no command
 * set, onCheckCommand comes first and the language is probed with status queries (ESC, CPCL, TSC).
 * Callbacks run through UIThreadManager (at once on the main thread).
 */
public class BluetoothPort extends PortManager {
    private final PrinterDevices devices;
    private final CallbackListener callbackListener;
    private Command printerCommand;
    private SimulatedLink link;

    public BluetoothPort(PrinterDevices devices) {
        this.devices = devices;
        this.callbackListener = devices.getCallbackListener();
        this.printerCommand = devices.getCommand();
    }

    public String getMacAddress() {
        return devices.getMacAddress();
    }

    @Override
    public synchronized boolean openPort() {
        callback(new Runnable() {
            @Override
            public void run() {
                callbackListener.onConnecting();
            }
        });
        String mac = devices.getMacAddress();
        if (TextUtils.isEmpty(mac) || !BluetoothAdapter.checkBluetoothAddress(mac.toUpperCase(Locale.ROOT))) {
            LogUtils.e("Bluetooth connect failed, bad address: " + mac);
            fail();
            return false;
        }
        link = new SimulatedLink();
        inputStream = link.in;
        outputStream = link.out;
        if (printerCommand == null) {
            callback(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onCheckCommand();
                }
            });
            try {
                for (Command c : new Command[]{Command.ESC, Command.CPCL, Command.TSC}) {
                    if (getPrinterStatus(c, 1000) != -1) {
                        printerCommand = c;
                        break;
                    }
                }
            } catch (IOException e) {
                LogUtils.e("probe failed: " + e);
            }
            if (printerCommand == null) {
                closePort();
                fail();
                return false;
            }
        }
        final Command command = printerCommand;
        callback(new Runnable() {
            @Override
            public void run() {
                callbackListener.onSuccess(command);
            }
        });
        return true;
    }

    @Override
    public synchronized boolean closePort() {
        if (link != null) link.close();
        link = null;
        inputStream = null;
        outputStream = null;
        printerCommand = null;
        return true;
    }

    @Override
    public boolean getConnectStatus() {
        SimulatedLink l = link;
        return l != null && l.isOpen();
    }

    @Override
    public boolean writeDataImmediately(Vector<Byte> data) throws IOException {
        return writeDataImmediately(PrinterTool.convertVectorByteToBytes(data));
    }

    @Override
    public synchronized boolean writeDataImmediately(byte[] data) throws IOException {
        if (!getConnectStatus() || data == null) return false;
        outputStream.write(data, 0, data.length);
        outputStream.flush();
        return true;
    }

    /** The simulated printer does not report a battery level: -1. */
    @Override
    public int getPower() throws IOException {
        if (!getConnectStatus()) throw new IOException("Please connect the printer first");
        return -1;
    }

    @Override
    public int getPrinterStatus(Command command, long timeOut) throws IOException {
        if (command == null) return -1;
        SimulatedLink l = link;
        if (l == null || !l.isOpen()) throw new IOException("Please connect the printer first");
        while (l.poll(0) >= 0) {
            // drop stale replies
        }
        byte[] query = SimulatedLink.statusQuery(command);
        outputStream.write(query, 0, query.length);
        int b = l.poll(Math.max(timeOut, 0));
        if (b < 0) return -1;
        return decodeStatus(command, b);
    }

    /** Status byte to state code, per language (0 ready, 1 printing, -2 no paper, -3 cover open...). */
    static int decodeStatus(Command command, int b) {
        switch (command) {
            case ESC:
                if (b == 0x12) return 0;
                if ((b & 0x20) > 0) return -2;
                if ((b & 0x04) > 0) return -3;
                if ((b & 0x40) > 0) return -4;
                return b & 0xFF;
            case CPCL:
                if (b == 0x00) return 0;
                if ((b & 0x01) > 0) return 1;
                if (b == 0x02) return -2;
                if (b == 0x04) return -3;
                if (b == 0x06) return -4;
                return b & 0xFF;
            default:
                if (b == 0x00) return 0;
                if ((b & 0x20) > 0) return 1;
                if ((b & 0x04) > 0) return -2;
                if ((b & 0x01) > 0) return -3;
                if ((b & 0x80) > 0) return -4;
                return b & 0xFF;
        }
    }

    @Override
    public Command getPrinterCommand() {
        return printerCommand;
    }

    /** The simulated printer does not answer model queries: null. */
    @Override
    public String getPrinterModel(Command printerCommand) throws IOException {
        if (!getConnectStatus()) throw new IOException("Please connect the printer first");
        return null;
    }

    @Override
    public int readData(byte[] buffer) throws IOException {
        InputStream in = inputStream;
        if (in == null) throw new IOException("Please connect the printer first");
        int n = in.read(buffer);
        if (n > 0 && callbackListener != null) {
            final byte[] got = PrinterTool.subBytes(buffer, 0, n);
            UIThreadManager.onUIThread(new Runnable() {
                @Override
                public void run() {
                    callbackListener.onReceive(got);
                }
            });
        }
        return n;
    }

    @Override
    public boolean writePDFToTsc(File pdfFile, int pdfPageNumber) throws Exception {
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(pdfFile, pdfPageNumber);
        if (bitmaps == null || bitmaps.length == 0) return false;
        for (Bitmap bmp : bitmaps) {
            String head = "SIZE " + bmp.getWidth() / 8 + " mm," + bmp.getHeight() / 8 + " mm\r\nGAP 0 mm,0 mm\r\nCLS\r\n";
            if (!writeDataImmediately(head.getBytes(StandardCharsets.US_ASCII))) return false;
            if (!writeDataImmediately(PDFUtils.drawTscPDF(bmp))) return false;
            if (!writeDataImmediately("PRINT 1\r\n".getBytes(StandardCharsets.US_ASCII))) return false;
        }
        return true;
    }

    @Override
    public boolean writePDFToEsc(File pdfFile, int pdfPageNumber) throws Exception {
        Bitmap[] bitmaps = PDFUtils.PDFToBitmap(pdfFile, pdfPageNumber);
        if (bitmaps == null || bitmaps.length == 0) return false;
        for (Bitmap bmp : bitmaps) {
            if (!writeDataImmediately(PDFUtils.drawEscPDF(bmp))) return false;
        }
        return true;
    }

    private void fail() {
        callback(new Runnable() {
            @Override
            public void run() {
                callbackListener.onFailure();
            }
        });
    }

    private void callback(Runnable r) {
        if (callbackListener != null) UIThreadManager.onUIThread(r);
    }
}
