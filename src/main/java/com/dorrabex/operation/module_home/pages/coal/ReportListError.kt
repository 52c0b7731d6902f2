/*
 * Error callback for the report list request, receiving the ShideApiException instead of a
 * response bean.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.exception.ShideApiException

internal class ReportListError {

    suspend operator fun invoke(e: ShideApiException) {
        // Errors are ignored here
    }

}
