/*
 * Publishes the coal sale report result into caller-owned LiveData so its observers can react.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

internal class CoalSaleReportStatus(
    private val reportStatus: MutableLiveData<Boolean>
) {

    suspend operator fun invoke(isSuccess: Boolean) {
        // The value setter must run on the main thread.
        reportStatus.value = isSuccess
    }

}
