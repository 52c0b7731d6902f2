/*
 * Writes deviceSerial onto the entity before publishing it, so observers notified by the LiveData
 * already see the serial; call on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.YSVideoEntity

fun updateYSVideoUrl(deviceSerial: String, data: MutableLiveData<YSVideoEntity>, entity: YSVideoEntity) {
    entity.deviceSerial = deviceSerial
    data.value = entity
}
