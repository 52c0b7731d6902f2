/*
 * Holds a QR code result: its type code, timestamp, and nullable params holding an orderId.
 */
package com.dorrabex.operation.module_home.entity

class QrCodeResultEntity {
    var params: QrCodePara? = null
    var qrCodeType //1 调度员生成  2.链接申请
            = 0
    var timestamp = ""

    class QrCodePara {
        var orderId = ""
    }
}
