/*
 * Holds one user's waybill number range, box serial and waybill totals.
 */
package com.dorrabex.operation.module_home.entity

class ChangePageEntity {
    var id: Int = 0
    var userId: Int = 0
    var userName: String? = null
    var phone: String? = null
    var tmStartNum: String? = null
    var tmEndNum: String? = null
    var boxSn: String? = null
    var createTime: String? = null

    //a)	累计运单数：total
    //b)	单本运单数：currentPaperTotal
    var total: String = ("0")
    /**
     * Defaults to "--" instead of the "0" used by total, so an unset per-book count reads as a
     * placeholder.
     */
    var currentPaperTotal: String = ("--")
}
