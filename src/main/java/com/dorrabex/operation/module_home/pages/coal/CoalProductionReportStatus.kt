/*
 * Publishes the coal production report result to caller-owned LiveData, which its observers read
 * as success or failure.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

internal class CoalProductionReportStatus(
    private val reportStatus: MutableLiveData<Boolean>
) {

    suspend operator fun invoke(isSuccess: Boolean) {
        // The value setter must run on the main thread.
        reportStatus.value = isSuccess
    }

}
