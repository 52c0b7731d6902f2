package com.dorrabex.operation.module_home.entity

/**
 * 运单订单类
 */
class WaybillOrderEntity {
    /**
     * The orderState codes below mean different stages from WaybillOrderDetailEntity.orderState
     * for values 1 to 3.
     */
    var orderNumber: String? = null//运单号

    var loadingStationName: String? = null //装货网点

    var loadingThreeLevelName: String? = null //	装货三级经销商名称

    var unloadingStationName: String? = null //	卸货网点名称

    var unloadingThreeLevelName: String? = null //	卸货三级经销商名称

    var cargoFullName: String? = null //货物名称

    var goodsNumber: String? = null //货物数量

    var vehicleNumber: String? = null //车牌号

    /**
     * 订单状态
     * 0.待开始 1.已开始 2.待上报 3.待回单 4.已完成
     */
    var orderState: Int = 0
    var orderId: String? = null//订单id
}
