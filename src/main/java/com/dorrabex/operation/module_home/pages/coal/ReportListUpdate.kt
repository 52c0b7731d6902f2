/*
 * Pushes a loaded list of coal reports into LiveData that the caller owns and observes.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.CoalReportEntity

internal class ReportListUpdate(
    private val dataList: MutableLiveData<List<CoalReportEntity>>
) {

    suspend operator fun invoke(list: List<CoalReportEntity>, index: Int) {
        // Replaces the whole list rather than appending to it, and must run on the main thread.
        dataList.value = list
    }

}
