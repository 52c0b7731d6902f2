/*
 * Compares the installed version code from CommonUtil with an AppVersionBean and reports the
 * result to an optional callback. The callback gets true for a forced update, false for an
 * optional one and null when the app is already current; in that last case a toast is shown only
 * if isNewNeedTips is set.
 */
package com.dorrabex.common.utils

import android.content.Context
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean

object VersionHelper {

    fun dealVersionUpdate(context: Context, appVersionBean: AppVersionBean, isNewNeedTips: Boolean, observer: ((AppVersionBean, isForce: Boolean?) -> Unit)? = null ) {
        // For example, installed code 5 against appVersionNumber 6 passes true when appUpdateType
        // is 2 and false otherwise; against 5 it passes null.
        val currentVerCode = CommonUtil.getVerCode(context)
        val versionBean = appVersionBean
        // 判断更新类型，2为强制更新
        if (versionBean.appUpdateType == 2) {
            // 判断当前版本号是否小于最新版本号
            if (currentVerCode < versionBean.appVersionNumber.toInt()) {
                observer?.invoke(appVersionBean, true)
            } else {
                if (isNewNeedTips) {
                    "已是最新版本".toast()
                }
                observer?.invoke(appVersionBean, null)
            }
        } else {
            // 判断当前版本号是否小于最新版本号
            if (currentVerCode < versionBean.appVersionNumber.toInt()) {
                observer?.invoke(appVersionBean, false)
            } else {
                if (isNewNeedTips) {
                    "已是最新版本".toast()
                }
                observer?.invoke(appVersionBean, null)
            }
        }
    }
}
