package com.dorrabex.baselib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date parsing and formatting. */
object DateUtils {
    /** Parses "yyyy-MM" (or a longer date starting with it). */
    @JvmStatic
    fun getYearMonthFormat(date: String): Date = SimpleDateFormat("yyyy-MM", Locale.CHINA).parse(date)!!

    @JvmStatic
    fun getDateTimeFormat(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)

    /** The day of date at hour:minute, in format. */
    @JvmStatic
    fun getRemarkClock(date: Date, hour: Int, minute: Int, format: String): String {
        val c = Calendar.getInstance()
        c.time = date
        c.set(Calendar.HOUR_OF_DAY, hour)
        c.set(Calendar.MINUTE, minute)
        c.set(Calendar.SECOND, 0)
        return SimpleDateFormat(format, Locale.CHINA).format(c.time)
    }

    /** Whether time a is before time b, both in format. */
    @JvmStatic
    @Throws(java.text.ParseException::class)
    fun compareTime(a: String, b: String, format: String): Boolean {
        val f = SimpleDateFormat(format, Locale.CHINA)
        return f.parse(a)!!.before(f.parse(b))
    }
}
