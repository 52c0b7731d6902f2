package com.dorrabex.baselib.view

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/** Shows the app's toasts through utilcode's ToastUtils (styled in BaseApplication). */
object ToastCustom {
    @JvmStatic
    fun showText(context: Context, content: String, duration: Int) {
        if (duration == android.widget.Toast.LENGTH_LONG) ToastUtils.showLong(content)
        else ToastUtils.showShort(content)
    }
}

fun String.toast() = toast(this)

fun String.longToast() = longToast(this)
