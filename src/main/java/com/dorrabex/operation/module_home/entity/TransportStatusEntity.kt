package com.dorrabex.operation.module_home.entity

//运输状态
data class TransportStatusEntity(
    var type: Int,//运输节点
    var typeName: String,//点名称
    var typeTime: String,//点时间

    var unloadingGrossWeight: String,//卸货毛重
    var unloadingNetWeight: String,//卸货净重
    var unloadingPoundListImgUrl: String,//卸货磅单图片路径

    var loadingGrossWeight: String,//装货毛重
    var loadingNetWeight: String,//装货净重
    var loadingPoundListImgUrl: String,//装货磅单图片路径

    var provideBillNumber: String,//回单号
    var goodsImgUrl: String,//货物图片路径

    var cancelStatus: Int? = 0,//运输取消状态
    var cancelReason: String? = ""//订单取消原因
)
