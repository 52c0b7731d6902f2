/*
 * Describes one cancel-reason dictionary entry with its label, value and sort order; isSelect
 * starts false on each new instance.
 */
package com.dorrabex.operation.module_home.entity

class CancelReasonEntity {
    var createTime: String? = null
    var delFlag: String? = null
    var description: String? = null
    var dictId: Int = 0
    var id: Int = 0
    var isSelect: Boolean = false
    var label: String? = null
    var remarks: String? = null
    var sort: Int = 0
    var type: String? = null
    var updateTime: String? = null
    var value: String? = null
}
