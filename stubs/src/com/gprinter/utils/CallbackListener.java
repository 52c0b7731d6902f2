// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: told how a printer connection goes.
package com.gprinter.utils;

public interface CallbackListener {
    /** The port is being opened. */
    void onConnecting();

    /** The port is open and the command language is being probed (no command was given). */
    void onCheckCommand();

    /** The port is open; the command language in use. */
    void onSuccess(Command command);

    /** Bytes the printer sent back (optional). */
    default void onReceive(byte[] data) {
    }

    /** The port could not be opened. */
    void onFailure();

    /** An open connection was lost. */
    void onDisconnect();
}
