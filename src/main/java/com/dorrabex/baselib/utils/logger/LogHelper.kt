package com.dorrabex.baselib.utils.logger

import com.orhanobut.logger.Logger

/** The app's log calls, handed to orhanobut Logger (set up in BaseApplication). */
object LogHelper {
    @JvmStatic
    fun d(msg: String?) = Logger.d(msg ?: "null")

    @JvmStatic
    fun d(tag: String?, msg: String?) = Logger.t(tag).d(msg ?: "null")

    @JvmStatic
    fun e(msg: String?) = Logger.e(msg ?: "null")

    @JvmStatic
    fun e(tag: String?, msg: String?) = Logger.t(tag).e(msg ?: "null")
}
