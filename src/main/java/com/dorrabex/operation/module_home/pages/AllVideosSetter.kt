/*
 * Publishes each device list it receives to the held LiveData, replacing the earlier list. The
 * value is set directly, so it must run on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.MonitorDeviceEntity

class AllVideosSetter(
    private val allDevices: MutableLiveData<List<MonitorDeviceEntity>>
) : suspend (List<MonitorDeviceEntity>) -> Unit {

    override suspend fun invoke(t: List<MonitorDeviceEntity>) {
        allDevices.value = t
    }
}
