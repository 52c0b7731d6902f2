/*
 * Device record with binding states and Bluetooth details. Address and id default to null, and
 * usePersonName defaults to 暂无 but still accepts an explicit null.
 */
package com.dorrabex.operate.module_common.entity

data class DeviceEntity(
    val bindStatus: Int,
    val equipmentName: String,
    val equipmentTypeValue: String,
    val otherPersonBindStatus: Int,
    val bluetoothAddress:String?=null,
    val id:String?=null,
    val bluetoothUuid:String,
    val usePersonName:String?="暂无"
)
