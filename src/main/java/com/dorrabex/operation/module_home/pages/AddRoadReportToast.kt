/*
 * Takes a Boolean response bean and passes its msg to the toast extension, never reading the
 * payload.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

class AddRoadReportToast : suspend (BaseBean<Boolean>) -> Unit {

    override suspend fun invoke(bean: BaseBean<Boolean>) {
        bean.msg.toast()
    }
}
