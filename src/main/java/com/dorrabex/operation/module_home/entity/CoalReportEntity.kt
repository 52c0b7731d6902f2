/*
 * Holds one coal report: inventory, sales and production figures, coal quality readings, image
 * URLs and a status type. Every figure is kept as a string.
 */
package com.dorrabex.operation.module_home.entity

class CoalReportEntity {
    var eventName: String? = null
    var collieryName: String? = null
    var marketCoalName: String? = null
    var inventoryDate: String? = null
    var customerName: String? = null
    var createTime: String? = null
    var createUserName: String? = null
    var productionDate: String? = null

    var saleDate: String? = null

    var reportId: String? = null

    /**
     * Starts as null rather than as an empty list.
     */
    var liveImgUrls: MutableList<String>? = null

    /**
     * 煤炭品名
     */
    var cargoName: String = ("")

    /**
     * 上报库存
     */
    var coalInventory: String = ("0")

    /**
     * 上报销量
     */
    var coalSales: String = ("0")

    /**
     * 上报产量
     */
    var coalProduction: String = ("0")

    /**
     * The quality readings default to "--", so an unreported value shows a dash, though their
     * nullable type still allows null.
     */
    var sulfurContentSt: String? = ("--")

    //kcal/kg 大卡
    var calorificValueQdw: String? = ("--")

    //%
    var totalMoistureMt: String? = ("--")

    //%
    var ashContentA: String? = ("--")

    //℃
    var ashFusionPointDt: String? = ("--")

    //%
    var volatilenessV: String? = ("--")


    //只有矿端有这个字段用来判断状态
    var collieryReportType: Int = 0
    var coalPrice: String? = null
    var collieryQueueTypeMsg: String? = null
    var eventDesc: String = ("")
    var dataChangeTime: String? = ("")
}
