package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.exception.ShideApiException

// CoalRepository.getCustomerList paged error callback: the exception is ignored
internal suspend fun customerListErrorHandler(e: ShideApiException) {
}
