/*
 * Hands the msg of each Boolean response to the toast extension, and the payload itself is never
 * read.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

internal class ChangePrintStatusToast : suspend (BaseBean<Boolean>) -> Unit {

    override suspend fun invoke(bean: BaseBean<Boolean>) {
        bean.msg.toast()
    }
}
