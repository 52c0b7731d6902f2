/*
 * Converts dp to pixels; adding 0.5 before truncation rounds to nearest.
 */
package com.dorrabex.baselib.utils

import android.content.Context

object ViewUtils {
    @JvmStatic
    fun Dp2Px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
