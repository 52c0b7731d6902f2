package com.dorrabex.baselib.utils.logger

import android.util.Log
import com.orhanobut.logger.LogStrategy

/**
 * Writes Logger's formatted lines to logcat. Logcat cuts long lines, so each message goes out in
 * chunks, and a changing prefix keeps logcat from folding repeated lines together.
 */
class CustomLogCatStrategy : LogStrategy {
    private var last = 0

    override fun log(priority: Int, tag: String?, message: String) {
        val t = (tag ?: "ShiDe") + "-" + (last++ % 10)
        var i = 0
        while (i < message.length) {
            Log.println(priority, t, message.substring(i, minOf(message.length, i + 3000)))
            i += 3000
        }
    }
}
