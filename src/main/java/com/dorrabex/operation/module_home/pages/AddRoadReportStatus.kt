/*
 * Writes each Boolean it receives into the held LiveData, so the call must run on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData

internal class AddRoadReportStatus(
    private val statue: MutableLiveData<Boolean>
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        statue.value = value
    }
}
