/*
 * Sends a road report detail entity to observers by setting the supplied LiveData's value
 * directly, so callers must run on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.RoadReportDetailEntity

internal suspend fun homeRepositoryGetRoadReportDetail2(data: MutableLiveData<RoadReportDetailEntity>, entity: RoadReportDetailEntity) {
    data.value = entity
}
