/*
 * Stores the current location string under the "location" key and reads it back, with an empty
 * string when none was saved.
 */
package com.dorrabex.operate.module_common.helper

import com.dorrabex.baselib.utils.FlutterSPUtil

object LocationManager {
    /*保存当前定位*/
    fun saveCurrentLocation(address: String) {
        FlutterSPUtil.put("location", address)
    }

    fun getCurrentLocation(): String {
        return FlutterSPUtil.getString("location", "")
    }
}
