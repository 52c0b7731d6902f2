// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: the printer command languages.
package com.gprinter.utils;

public enum Command {
    /** ESC/POS receipt printers. */
    ESC,
    /** TSPL label printers. */
    TSC,
    /** CPCL mobile printers. */
    CPCL
}
