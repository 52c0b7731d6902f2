/*
 * Carries one device's video id, playback url and device serial.
 */
package com.dorrabex.operation.module_home.entity

data class YSVideoEntity(var id:String,var url: String,var deviceSerial: String = "")
