/*
 * Sets the given LiveData directly, so it must run on the main thread.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

internal suspend fun CoalRepository.setReportCoalStock(reportStatus: MutableLiveData<Boolean>, value: Boolean) {
    reportStatus.value = value
}
