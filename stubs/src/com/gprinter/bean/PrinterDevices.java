// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: what to connect to and how
// (built with PrinterDevices.Build()).
package com.gprinter.bean;

import android.content.Context;

import com.gprinter.utils.CallbackListener;
import com.gprinter.utils.Command;
import com.printer.printertools.util.ConnMethod;

public class PrinterDevices {
    private Context context;
    private ConnMethod connMethod;
    private String macAddress;
    private Command command;
    private CallbackListener callbackListener;

    private PrinterDevices() {
    }

    public Context getContext() { return context; }
    public ConnMethod getConnMethod() { return connMethod; }
    public String getMacAddress() { return macAddress; }
    /** The app builds Bluetooth devices only: no serial port is set. */
    public String getSerialPortPath() { return null; }
    public int getBaudrate() { return 0; }
    /** The command language, or null to probe it on connect. */
    public Command getCommand() { return command; }
    public CallbackListener getCallbackListener() { return callbackListener; }

    @Override
    public String toString() {
        return "PrinterDevices{" + connMethod + ", mac=" + macAddress + ", command=" + command + "}";
    }

    public static class Build {
        private final PrinterDevices devices = new PrinterDevices();

        public Build setContext(Context context) { devices.context = context; return this; }
        public Build setConnMethod(ConnMethod connMethod) { devices.connMethod = connMethod; return this; }
        public Build setMacAddress(String macAddress) { devices.macAddress = macAddress; return this; }
        public Build setCommand(Command command) { devices.command = command; return this; }
        public Build setCallbackListener(CallbackListener callbackListener) { devices.callbackListener = callbackListener; return this; }

        public PrinterDevices build() {
            return devices;
        }
    }
}
