/*
 * Holds one station's bill-of-lading number range, its per-status counts and a nullable list of
 * per-bill rows. Counts and numbers are kept as strings, so callers must parse them before doing
 * arithmetic.
 */
package com.dorrabex.operation.module_home.entity

class BillOfLadingDetailEntity {
    var reduceNum: String = ("0")//	拖减单数
    var stationName: String? = (""  )//	站场名称
    var alreadyCarNum: String = ("0")//	已上车单数
    var totalNum: String = ("0")//	总单数
    var stationId: String = ("0")//	站场ID
    var waitCarNum: String = ("0")//	未上车单数
    var invalidNum: String = ("0")//	无效单数
    /**
     * The prefixed numbers are nullable and default to empty, unlike the unprefixed startNum and
     * endNum, which default to "0".
     */
    var endNumWithPrefix: String? = (""  )//	结束号码(带先导零)
    var startNumWithPrefix: String? = (""  )//	开始号码(带先导零)
    var endNum: String = ("0")//	结束号码
    var startNum: String = ("0")//	开始号码
    var details: MutableList<Details>? = null

    class Details {
        var orderNumber: String = ("" )//	订单编号
        var driverName: String = ("" )//	司机名称
        /**
         * 提单状态【0-未上车，1-已上车，2-可提货，3-已拖减，4-提货中(重车出厂)，5- 提货完成】
         */
        var pickUpDetailStatus: Int = 0
        /**
         * 提单状态中文【0=未上车，1=已上车，2=可提货，3=已拖减，4=提货中(重车出厂),5= 提货完成】
         */
        var pickUpDetailStatusStr: String = ("" )
        var vehicleNumber: String = ("" )//	车牌号
        var pickUpNum: String = ("" )//	提单编号
        var driverPhone: String = ("")//	司机手机号
        var loadingNetWeight: String = ("0")  //装车净重

    }
}
