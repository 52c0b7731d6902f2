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
    private String ip;
    private int port;
    private String serialPortPath;
    private int baudrate;
    private Command command;
    private CallbackListener callbackListener;

    private PrinterDevices() {
    }

    public Context getContext() { return context; }
    public ConnMethod getConnMethod() { return connMethod; }
    public String getMacAddress() { return macAddress; }
    public String getIp() { return ip; }
    public int getPort() { return port; }
    public String getSerialPortPath() { return serialPortPath; }
    public int getBaudrate() { return baudrate; }
    /** The command language, or null to probe it on connect. */
    public Command getCommand() { return command; }
    public CallbackListener getCallbackListener() { return callbackListener; }

    @Override
    public String toString() {
        return "PrinterDevices{" + connMethod + ", mac=" + macAddress + ", ip=" + ip + ":" + port
                + ", serial=" + serialPortPath + "@" + baudrate + ", command=" + command + "}";
    }

    public static class Build {
        private final PrinterDevices devices = new PrinterDevices();

        public Build setContext(Context context) { devices.context = context; return this; }
        public Build setConnMethod(ConnMethod connMethod) { devices.connMethod = connMethod; return this; }
        public Build setMacAddress(String macAddress) { devices.macAddress = macAddress; return this; }
        public Build setIp(String ip) { devices.ip = ip; return this; }
        public Build setPort(int port) { devices.port = port; return this; }
        public Build setSerialPort(String serialPortPath) { devices.serialPortPath = serialPortPath; return this; }
        public Build setBaudrate(int baudrate) { devices.baudrate = baudrate; return this; }
        public Build setCommand(Command command) { devices.command = command; return this; }
        public Build setCallbackListener(CallbackListener callbackListener) { devices.callbackListener = callbackListener; return this; }

        public PrinterDevices build() {
            return devices;
        }
    }
}
