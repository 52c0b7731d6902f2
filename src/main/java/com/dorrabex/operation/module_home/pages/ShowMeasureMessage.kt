/*
 * Shows the response's msg as a toast, regardless of its Boolean result.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

internal suspend fun measureReportResult(it: BaseBean<Boolean>){
    toast(it.msg)
}
