/*
 * Callable that shows the response's message as a toast, ignoring its boolean payload.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

internal class AddMarketCoalMessageToaster {
    operator fun invoke(bean: BaseBean<Boolean>) {
        bean.msg.toast()
    }
}
