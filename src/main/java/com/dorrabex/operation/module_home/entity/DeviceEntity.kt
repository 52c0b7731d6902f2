/*
 * Mutable device summary that implements Serializable, so an instance can be written out whole;
 * that works only because every field is a String or Int.
 */
package com.dorrabex.operation.module_home.entity

import java.io.Serializable

class DeviceEntity : Serializable{
    var id: String = ""
    var boxSn: String = ""
    var boxName: String? = null
    var stationId: String? = null
    var stationName: String? = null
    var companyId: String? = null
    var companyName: String? = null
    var userId: String? = null
    var userName: String? = null
    var provinceCode: String? = null
    var provinceName: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var countyCode: String? = null
    var countyName: String? = null
    /**
     * The paper count and warning limit are kept as strings defaulting to "0", while printTotal,
     * state and online are Ints.
     */
    var currentPaperTotal: String = "0"
    var printTotal: Int = 0
    var remark: String? = ""
    var stateName: String? = null
    var onlineName: String? = null
    var warningLimit: String = "0"
    var state: Int = 0
    var online: Int = 0
}
