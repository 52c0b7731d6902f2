/*
 * Publishes a report flag by setting the given LiveData's value directly.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

internal suspend fun CoalRepository.setReportCoalStatus(reportStatus: MutableLiveData<Boolean>, value: Boolean) {
    reportStatus.value = value
}
