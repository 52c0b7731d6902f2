/*
 * Replaces the LiveData's value with the given list, which notifies active observers; setting
 * value must run on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.RoadReportEntity

fun updateRoadReportList(data: MutableLiveData<List<RoadReportEntity>>, list: List<RoadReportEntity>, index: Int) {
    data.value = list
}
