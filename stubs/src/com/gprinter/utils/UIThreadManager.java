// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: runs printer callbacks on the main thread.
package com.gprinter.utils;

import android.os.Handler;
import android.os.Looper;

public class UIThreadManager {
    private static Handler handler;

    /** Runs at once when called on the main thread, otherwise posts to the main looper. */
    public static void onUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        synchronized (UIThreadManager.class) {
            if (handler == null) handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    public static boolean isInUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
