/*
 * Gives today's date in the default time zone, from a new formatter per call.
 */
package com.dorrabex.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateHelper {
    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
