/*
 * Sends a device detail entity to observers by setting the supplied LiveData's value directly,
 * which LiveData allows only on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.DeviceDetailEntity

internal suspend fun homeRepositoryGetPrinterDetail2(data: MutableLiveData<DeviceDetailEntity>, entity: DeviceDetailEntity) {
    data.value = entity
}
