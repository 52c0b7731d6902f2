/*
 * Checks whether a map app is installed: each public check hands one fixed package name to a
 * helper that queries the package manager.
 */
package com.dorrabex.baselib.utils

import android.content.Context
import android.content.pm.PackageManager

/** Whether a map app that can navigate is installed. */
object NavigationUtil {
    private fun installed(context: Context, pkg: String): Boolean = try {
        context.packageManager.getPackageInfo(pkg, 0); true
    } catch (e: PackageManager.NameNotFoundException) {
        // An absent package makes getPackageInfo throw NameNotFoundException, which is reported as
        // false.
        false
    }

    @JvmStatic
    fun isInstalledGaoDe(context: Context) = installed(context, "com.autonavi.minimap")

    @JvmStatic
    fun isInstalledTencent(context: Context) = installed(context, "com.tencent.map")

    @JvmStatic
    fun isInstalledBaiDu(context: Context) = installed(context, "com.baidu.BaiduMap")
}
