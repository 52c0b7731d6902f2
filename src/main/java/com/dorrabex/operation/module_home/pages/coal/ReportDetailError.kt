/*
 * Reports a failed report detail request by passing the response bean's msg to the toast
 * extension.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.entity.CoalReportEntity

internal class ReportDetailError {

    suspend operator fun invoke(bean: BaseBean<CoalReportEntity>) {
        bean.msg.toast()
    }

}
