/*
 * Suspending handler that receives a ShideApiException and has an empty body.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.exception.ShideApiException

internal suspend fun homeRepositoryGetOssPath3(e: ShideApiException) {
}
