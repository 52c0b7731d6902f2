/*
 * Holds one waybill's order, cargo, driver and vehicle fields as mutable properties, and can be
 * serialized through java.io.Serializable.
 */
package com.dorrabex.operation.module_home.entity

import java.io.Serializable

//运单实体类
class WaybillEntity : Serializable {
    /**
     * Starts as null, unlike the other string fields, which start empty.
     */
    var orderId: String? = null
    var orderNumber: String? = ""
    var cargoFullName: String? = ""
    var driverName: String? = ""
    var driverPhone: String? = ""
    var vehicleId: String? = ""
    var vehicleNumber: String? = ""
    var loadingProvideBillType: Int = 0//装货提供回单
    var loadingReceiveNode: Int = 0//装货检查确认到点
}
