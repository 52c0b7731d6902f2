/*
 * Summarizes one bill-of-lading batch for a fleet and station: its number range, its per-status
 * counts as strings, its remaining days and a warning status.
 */
package com.dorrabex.operation.module_home.entity

class BillOfLadingEntity {
    /**
     * 车队
     */
    var fleetId: Int = 0
    var fleetName: String? = null

    /**
     * 站场
     */
    var stationId: String? = null
    /**
     * stationId is a nullable String, while fleetId is a non-null Int that defaults to 0.
     */
    var stationName: String? = null

    /**
     * id
     */
    var id: String = ("")


    /**
     * invalidTime has no default value and stays null until it is set.
     */
    var invalidTime: String? = null

    //开始号码
    var startNum: String = ("")

    //结束号码
    var endNum: String = ("")

    //总单数
    var totalNum: String = ("0")

    //已上报车单数
    var alreadyCarNum: String = ("0")

    //  未上车单数
    var waitCarNum: String = ("0")

    //  无效单数
    var invalidNum: String = ("0")

    //  已拖减单数
    var reduceNum: String = ("0")

    /**
     * 剩余天数
     */
    var warningValue: Int = 0

    /**
     * 提单状态【0=正常',1=临期,2=过期,3=异常】
     */
    var pickUpStatus: Int = 0

    /**
     * 是否红色预警
     */
    var isRed: Boolean = false

    var createTime: String? = null
}
