/*
 * Mutable coal quality record tied to a station. Each quality reading starts as "--" rather than
 * null, and isSelect is a flag kept on the record and starts false.
 */
package com.dorrabex.operation.module_home.entity

class MarketCoalEntity {
    var id = 0
    var stationId = 0
    var title: String = ""
    var stationName: String? = null
    var totalMoistureMt: String? = "--"
    var ashContentA: String? = "--"
    var volatilenessV: String? = "--"
    var sulfurContentSt: String? = "--"
    var calorificValueQdw: String? = "--"
    var ashFusionPointDt: String? = "--"
    var creator = 0
    var creatorName: String? = null
    var createTime: String? = null
    var delFlag: String? = null
    var isSelect = false
}
