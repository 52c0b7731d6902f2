/*
 * Immutable summary of a road report: id, name, description and submission time.
 */
package com.dorrabex.operation.module_home.entity

data class RoadReportEntity(
    val id: String,
    //上报id
    val reportName: String,
    val reportDescription: String,
    val submitTime: String,

)
