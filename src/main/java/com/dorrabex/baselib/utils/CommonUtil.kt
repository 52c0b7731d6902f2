package com.dorrabex.baselib.utils

import android.content.Context
import android.os.Build

/** App version and input rules. */
object CommonUtil {
    @JvmStatic
    fun getVerName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getVerCode(context: Context): Int {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode
    }

    /** 8 to 20 characters with an upper-case and a lower-case letter, a digit and a special character. */
    @JvmStatic
    fun isPasswordNew(password: String): Boolean =
        Regex("^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{8,20}$").matches(password)

    /** A Chinese plate number: province character, a letter, then 5 (6 for new-energy) letters or digits. */
    @JvmStatic
    fun isCarNum(carNum: String): Boolean =
        Regex("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$").matches(carNum)
}
