/*
 * Holds one monitored device's online flag, number, name, type and group.
 */
package com.dorrabex.operation.module_home.entity

data class MonitorDeviceEntity(
    var online: Int,
    var deviceNum:String,
    var deviceName: String,
    var deviceType: Int, //1 视频 2监控
    var group: Int
)
