/*
 * Copies text to the system clipboard as a plain-text clip labelled "text", replacing the current
 * primary clip.
 */
package com.dorrabex.baselib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object Util {
    /** Puts text on the clipboard. */
    @JvmStatic
    fun copyContent(context: Context, text: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
