package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean

/**
 * The bean is unused, so a completed stock report changes no state.
 */
internal suspend fun CoalRepository.onReportCoalStockDone(bean: BaseBean<Boolean>) {
    // Nothing to do once the stock report has completed.
}
