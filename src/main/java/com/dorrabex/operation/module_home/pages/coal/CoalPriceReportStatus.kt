/*
 * Publishes each coal price report result to a LiveData the caller owns, so its observers see true
 * or false.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

internal class CoalPriceReportStatus(
    private val reportStatus: MutableLiveData<Boolean>
) {

    suspend operator fun invoke(isSuccess: Boolean) {
        // LiveData's value setter must run on the main thread.
        reportStatus.value = isSuccess
    }

}
