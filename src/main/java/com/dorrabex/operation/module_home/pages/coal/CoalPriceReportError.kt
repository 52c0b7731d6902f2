/*
 * Reports a failed coal price submission by passing the response bean's msg to the toast
 * extension.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

internal class CoalPriceReportError {

    suspend operator fun invoke(bean: BaseBean<Boolean>) {
        bean.msg.toast()
    }

}
