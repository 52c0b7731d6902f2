/*
 * Receives a ShideApiException; the empty body takes no action on it.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.exception.ShideApiException

fun onRoadReportListFailure(e: ShideApiException) {
}
