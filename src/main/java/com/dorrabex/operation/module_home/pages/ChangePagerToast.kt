/*
 * Passes the msg of a Boolean response bean to the toast extension, leaving the Boolean payload
 * unread.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

class ChangePagerToast : suspend (BaseBean<Boolean>) -> Unit {

    override suspend fun invoke(t: BaseBean<Boolean>) {
        t.msg.toast()
    }

}
