package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean

/**
 * Takes the whole response wrapper but reads none of its fields, so invoking it changes nothing.
 */
internal class AddCustomerResponseHandler {
    operator fun invoke(bean: BaseBean<Boolean>) {
        // The response is deliberately ignored.
    }
}
