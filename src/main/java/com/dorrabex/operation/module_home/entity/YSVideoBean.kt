/*
 * Holds one device record as read-only values, and as a data class it compares, hashes and copies
 * by all twelve properties.
 */
package com.dorrabex.operation.module_home.entity

data class YSVideoBean(
    val addTime: Long,
    val defence: Int,
    val deviceName: String,
    val deviceSerial: String,
    val deviceType: String,
    val deviceVersion: String,
    val id: String,
    val netAddress: String,
    val parentCategory: String,
    val riskLevel: Int,
    val status: Int,
    val updateTime: Long
)
