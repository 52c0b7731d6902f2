/*
 * Links one customer to a station, with the creator and the creation time.
 */
package com.dorrabex.operation.module_home.entity

class CustomerEntity {
    var creatorName: String? = null
    var createTime: String? = null
    var creator: Int = 0
    var customerId: String? = null
    var customerName: String? = null
    var stationId: Int = 0
    var stationName: String? = null
}
