package com.dorrabex.common.utils

import android.widget.TextView
import java.math.BigDecimal

/** Binding adapters for numbers shown as text. */
object TextViewAdapter {
    /** Shows a decimal without trailing zeros ("12.50" as "12.5", "3.00" as "3"), then the suffix. */
    @JvmStatic
    fun removeSuffixZero(view: TextView, value: String?, suffix: String?) {
        val number = value?.trim()?.toBigDecimalOrNull()
        val text = number?.let { if (it.signum() == 0) "0" else it.stripTrailingZeros().toPlainString() } ?: value.orEmpty()
        view.text = if (text.isEmpty()) "" else text + suffix.orEmpty()
    }
}
