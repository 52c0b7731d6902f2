package com.dorrabex.operation.module_home.entity

/**
 * Amounts and weights are held as strings. Some default to "0" and others to "", so code that
 * parses them must handle an empty value.
 */
class WaybillOrderDetailEntity {
    /**
     * 装卸自动过磅串口设置 订单来源为货当家，点击下一步，接单时，此字段需 必填，否则接单失败
     * 0：人工
     * 1：卡行
     * 2：通城网
     * 3：车葵
     * 4：勋正
     * 5：龙路
     * 6：与车
     * 7：环云
     */
    var unloadingAutoWeighbridge: Int = 0


    var orderNumber: String? = null //	运单号

    var mineSendTime: String? = null //	矿发时间

    var platformLoseTons: String = "0" //	平台损失吨数

    var loadingStationName: String? = null //	装货网点名称

    var loadingThreeLevelName: String? = null //	装货三级经销商名称

    var unloadingStationName: String? = null //	卸货网点名称

    var unloadingThreeLevelName: String? = null //	卸货三级经销商名称

    var provideBillTime: String? = null //	开票时间

    var provideBillNumber: String = "" //	发票明细号

    var loadingStationLocation: String? = null //	装货地址

    var unloadingStationLocation: String? = null //	卸货地址

    var createTime: String? = null //	创建时间

    var toMineTime: String? = null //	到矿时间

    var toStationTime: String? = null //	到站时间

    var loadingTime: String? = null //	到装货地时间

    var unloadingTime: String? = null //	到卸货地时间

    var cancelTime: String? = null //	取消时间

    var cancelState: Int = 0// 申请取消状态 0无 1平台审核中 2取消成功 3取消失败

    var cancelReason: String? = null //取消原因

    /**
     * These codes differ from WaybillOrderEntity.orderState for values 1 to 3, so the same number
     * means a different stage in each class.
     */
    var orderState: Int = 0 //	订单状态（0、待开始 1、待到站 2、待装车 3、待卸车 4、已完成）

    var platformSubtractZeroConfig: Int = 0 //	平台是否启用空车分，0是不启用，1代表启用

    /**
     * The listed flags start at 1, so the default 0 matches none of them.
     */
    var reportFlag: Int = 0 //	是否上报 1.未上报 2.部分上报 3.全部上报

    var transportFee: String = ""//	运费

    var platformSubtractZeroFee: String? = null //	零车分

    /**
     * Starts as an empty list, not null.
     */
    var serviceStationList: List<ServiceStationList> = listOf()

    var oilGasFee: String = "0" //	油气费金额

    var orderId: String? = null // 订单id

    var orderSignState: Int = 0 //	订单签收回单状态 0.未签收 1.已提交回单 2.未查询到回单 3.待审核 4.审核通过（已支付） 5.审核未通过 6.已完成，已支付

    var enterpriseFreeLoseTons: String = "0" //	当前运单企业免费损吨数

    var enterpriseLoseTons: String = "" //	企业损吨数

    var loadingGrossWeight: String = "0" //	装货地的毛重

    var loadingTareWeight: String = "" //	装货地的皮重

    var loadingNetWeight: String = "0" //	装货地的净重

    var unloadingGrossWeight: String = "0" //	卸货地的毛重

    var unloadingTareWeight: String = "" //	卸货地的皮重

    var unloadingNetWeight: String = "0" //	卸货地的净重

    var goodsImgUrl: String = "" //	上报货物图片

    var loadingPoundListImgUrl: String = "" //	装货地磅单图片

    var unloadingPoundListImgUrl: String = "" //	卸货地磅单图片



}
