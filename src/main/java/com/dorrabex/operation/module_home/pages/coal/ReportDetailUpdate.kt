/*
 * Publishes a fetched coal report detail into caller-owned LiveData for observers to render.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.CoalReportEntity

internal class ReportDetailUpdate(
    private val details: MutableLiveData<CoalReportEntity>
) {

    suspend operator fun invoke(entity: CoalReportEntity) {
        // The value setter must run on the main thread.
        details.value = entity
    }

}
