package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean

/**
 * The result bean is ignored, so success and failure are handled alike here.
 */
internal  suspend fun CoalRepository.onReportCoalStatusDone(bean: BaseBean<Boolean>) {
    // Nothing to do once the status report has completed.
}
