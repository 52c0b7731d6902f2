/*
 * Receives a device response and does nothing with it, so calling it has no effect on any state.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operate.module_common.entity.DeviceEntity

class CurrentLinkResultHandler : suspend (BaseBean<DeviceEntity>) -> Unit {

    override suspend fun invoke(bean: BaseBean<DeviceEntity>) {
        // Nothing to do for this result
    }

}
