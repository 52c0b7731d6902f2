/*
 * Mutable holder for one road report's details, including its region, address, coordinates and
 * attachment URLs, each settable after construction.
 */
package com.dorrabex.operation.module_home.entity

class RoadReportDetailEntity {
    var id: String? = null //上报id
    var reportName:String?=null
    var reportDescription: String?=null

    var submitTime:String?=null //上报时间

    var province:String?=null
    var city:String?=null
    var county:String?=null

    var reportAddress:String?=null
    /**
     * Coordinates are strings that default to "0" rather than null.
     */
    var latitude:String="0"

    var longitude:String="0"
    var reportAttachUrlList: List<String>? = null

}
