/*
 * Error callback for the market coal type request, taking a ShideApiException rather than a
 * response bean.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.exception.ShideApiException

internal class MarketCoalTypeError {

    suspend operator fun invoke(e: ShideApiException) {
        // Errors are ignored here
    }

}
