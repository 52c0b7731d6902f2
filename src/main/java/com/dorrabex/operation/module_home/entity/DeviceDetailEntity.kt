/*
 * Mutable holder for one device's detail record: every field is a settable var with a default, so
 * an instance can be built empty and then filled field by field. Numeric fields start at 0 and
 * text fields start at null.
 */
package com.dorrabex.operation.module_home.entity

class DeviceDetailEntity {
    var boxSn: String? = null
    var createTime: String? = null
    var remark: String? = null
    var state: Int = 0
    var currentPaperTotal: Int = 0
    var currentPrintNum: Int = 0
    var online: Int = 0
    var tmStartNum: String? = null
    var tmEndNum: String? = null
    var stationId: String? = null
    var stationName: String? = null
    var companyId: String? = null
    var companyName: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var countyName: String? = null
    var stationLocation: String? = null
    var id: Int = 0
    var boxName: String? = null
    var warningLimit: Int = 0
    var principalInfos: List<PrincipalInfos>? = null
    var lastHeartTime: String? = null
    var firstDate: String? = null
    var printTotal: Int = 0

    class PrincipalInfos {
        /**
         * Unlike the outer class's text fields, these default to an empty string rather than null,
         * though null can still be assigned.
         */
        var userId: String? = ""
        var userName: String? = ""
    }
}
