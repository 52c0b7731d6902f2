package com.dorrabex.operation.module_home.entity

/**
 * Mutable description of one service station: its id, name, type, isOwn value and coordinates as
 * text.
 */
class ServiceStationList {
    var stationId: String? = null
    var stationName: String? = null
    var serviceStationType = 0
    var isOwn = 0
    var longitude = ""
    var latitude = ""
}
