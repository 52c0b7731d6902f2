package com.dorrabex.module_print.helper;

import com.gprinter.bean.PrinterDevices;
import com.gprinter.io.BluetoothPort;
import com.gprinter.io.PortManager;
import com.gprinter.io.SerialPort;
import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.gprinter.utils.UIThreadManager;

import java.io.IOException;

/**
 * The one printer connection of the app. connect() replaces any open port with a new one for the
 * device's connection method and opens it on the calling thread; the device's CallbackListener
 * hears the outcome. After a failed open getPortManager() is null.
 */
public class Printer {
    private static volatile Printer instance;

    private PortManager portManager;

    private Printer() {
    }

    public static Printer getInstance() {
        if (instance == null) {
            synchronized (Printer.class) {
                if (instance == null) instance = new Printer();
            }
        }
        return instance;
    }

    public synchronized void connect(PrinterDevices devices) {
        close();
        if (devices == null || devices.getConnMethod() == null) return;
        PortManager port;
        switch (devices.getConnMethod()) {
            case BLUETOOTH:
                port = new BluetoothPort(devices);
                break;
            case SERIALPORT:
                port = new SerialPort(devices);
                break;
            default:
                // USB and Wi-Fi printers are not supported by this app.
                final CallbackListener listener = devices.getCallbackListener();
                if (listener != null) {
                    UIThreadManager.onUIThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFailure();
                        }
                    });
                }
                return;
        }
        portManager = port;
        if (!port.openPort() && portManager == port) {
            portManager = null;
        }
    }

    /** The open port, or null when not connected. */
    public PortManager getPortManager() {
        return portManager;
    }

    /**
     * Asks the connected printer for its state: 0 ready, -2 out of paper, -3 cover open, 1
     * printing, -1 no answer within delayMillis. Throws IOException when not connected.
     */
    public static int getPrinterState(Command printerCommand, long delayMillis) throws IOException {
        PortManager port = getInstance().getPortManager();
        if (port == null) throw new IOException("Please connect the printer first");
        return port.getPrinterStatus(printerCommand, delayMillis);
    }

    /** Closes the open port, if any. */
    public synchronized void close() {
        if (portManager != null) {
            portManager.closePort();
            portManager = null;
        }
    }
}
