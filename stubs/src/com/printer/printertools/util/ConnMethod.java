// Stand-in for the GPrinter SDK (com.printer.printertools.util.ConnMethod), which is not served here: how a printer is reached.
package com.printer.printertools.util;

public enum ConnMethod {
    BLUETOOTH, USB, WIFI, SERIALPORT
}
