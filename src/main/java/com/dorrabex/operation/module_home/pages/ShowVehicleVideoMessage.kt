/*
 * Hands a vehicle video response's msg text to the toast extension, leaving its
 * GuojiVideoResultBean payload unread.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.entity.GuojiVideoResultBean

fun showVehicleVideoMessage(bean: BaseBean<GuojiVideoResultBean>) {
    bean.msg.toast()
}
