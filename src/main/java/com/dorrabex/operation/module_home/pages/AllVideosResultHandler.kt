/*
 * Accepts a response carrying a device list and returns without acting on it, so calling it
 * changes no state.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operation.module_home.entity.MonitorDeviceEntity

class AllVideosResultHandler : suspend (BaseBean<List<MonitorDeviceEntity>>) -> Unit {

    override suspend fun invoke(t: BaseBean<List<MonitorDeviceEntity>>) {
        // Nothing to do for this result
    }

}
