/*
 * Toast shortcuts that all show through ToastCustom with the application context. A receiver
 * Context is used only to resolve string resources.
 */
package com.dorrabex.baselib.view

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.dorrabex.baselib.base.BaseApplication

fun longToast(content: String, duration: Int = Toast.LENGTH_LONG) {
    // Empty text shows nothing, while the resource-id variants have no such check.
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context, content, duration)
}

fun Context.toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context, content, duration)
}

fun Context.longToast(@StringRes id: Int, duration: Int = Toast.LENGTH_LONG) {
    ToastCustom.showText(BaseApplication.context, getString(id), duration)
}

fun Context.toast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastCustom.showText(BaseApplication.context, getString(id), duration)
}

/**
 * A one-argument call picks this overload over the one below, since Kotlin prefers a function that
 * needs no default arguments.
 */
fun toast(content: String) {
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context, content, Toast.LENGTH_SHORT)
}

fun toast(content: String, duration: Int = Toast.LENGTH_SHORT) {
    if (TextUtils.isEmpty(content)) return
    ToastCustom.showText(BaseApplication.context, content, duration)
}
