/*
 * Sends a device list to observers by setting it as the value of the supplied LiveData.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.DeviceEntity

internal suspend fun homeRepositoryGetPrintList2(
    data: MutableLiveData<List<DeviceEntity>>,
    list: List<DeviceEntity>,
    index: Int
) {
    // This sets the value directly instead of posting it, so LiveData requires the call to run on
    // the main thread.
    data.value = list
}
