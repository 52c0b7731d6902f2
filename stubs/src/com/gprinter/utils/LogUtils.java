// Stand-in for the GPrinter SDK (com.gprinter), which is not served here: logs under the tag "GPrinter".
package com.gprinter.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "GPrinter";
    public static boolean isDebug = true;

    public static void d(String msg) { if (isDebug) Log.d(TAG, String.valueOf(msg)); }
    public static void i(String msg) { if (isDebug) Log.i(TAG, String.valueOf(msg)); }
    public static void w(String msg) { if (isDebug) Log.w(TAG, String.valueOf(msg)); }
    public static void e(String msg) { if (isDebug) Log.e(TAG, String.valueOf(msg)); }
}
