/*
 * For a non-null device, saves its bluetoothAddress and then its equipmentTypeValue through
 * PrintDeviceInfoUtil. A null device is skipped, so nothing is saved.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.module_print.helper.PrintDeviceInfoUtil
import com.dorrabex.operate.module_common.entity.DeviceEntity

class CurrentLinkSaver : suspend (DeviceEntity?) -> Unit {

    override suspend fun invoke(t: DeviceEntity?) {
        t?.let {
            PrintDeviceInfoUtil.SAVE_PRINT_BLUETOOTH_ADDRESS(it.bluetoothAddress)
            PrintDeviceInfoUtil.SAVE_PRINT_TYPE(it.equipmentTypeValue)
        }
    }
}
