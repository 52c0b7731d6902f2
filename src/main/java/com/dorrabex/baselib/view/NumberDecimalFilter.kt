package com.dorrabex.baselib.view

import android.text.InputFilter
import android.text.Spanned

/** Lets a decimal number have at most digits places after the point. */
class NumberDecimalFilter(private val digits: Int = 2) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty()) return null
        val ok = Regex("^\\d*(\\.\\d{0,$digits})?$").matches(result)
        return if (ok) null else ""
    }
}
