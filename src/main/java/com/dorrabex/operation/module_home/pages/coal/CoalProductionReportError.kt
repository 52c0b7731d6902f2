package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean

internal class CoalProductionReportError {

    /**
     * No toast and no status are produced, so the user sees nothing.
     */
    suspend operator fun invoke(bean: BaseBean<Boolean>) {
        // The failed response is ignored here
    }

}
