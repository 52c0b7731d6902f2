package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean

/**
 * The result bean is never read, so any completed response may be passed.
 */
internal suspend fun CoalRepository.onReportCoalSaleDone(bean: BaseBean<Boolean>) {
    // Nothing to do once the sale report has completed.
}
