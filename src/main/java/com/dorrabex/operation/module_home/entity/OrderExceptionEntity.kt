/*
 * Holds one order exception report: its time, position, type code with description, up to three
 * image URLs and one video URL.
 */
package com.dorrabex.operation.module_home.entity

/**
 * 异常数据
 */
class OrderExceptionEntity {
    var createTime: String? = null
    var currentPosition: String? = null //当前位置
    var exceptionDesc: String? = null
    /**
     * Each image slot is its own nullable field, so unused slots stay null.
     */
    var exceptionImgFirstUrl: String? = null
    var exceptionImgSecondUrl: String? = null
    var exceptionImgThirdUrl: String? = null
    var exceptionType //十里看不到人  二运单异常 三车辆异常 四其他异常
            = 0
    var exceptionTypeDesc: String? = null
    var exceptionVideoUrl: String? = null
    var id: Int = 0
    var orderId = ""
    var positionLatitude = ""
    var positionLongitude = ""
    var userId = 0
}
