/*
 * Hands a road report detail response's msg text to the toast extension, leaving its
 * RoadReportDetailEntity payload unread.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.entity.RoadReportDetailEntity

fun showRoadReportDetailMessage(bean: BaseBean<RoadReportDetailEntity>) {
    bean.msg.toast()
}
