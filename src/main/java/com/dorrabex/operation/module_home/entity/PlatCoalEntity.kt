/*
 * Holds one coal type record: heat, type, short and full names, remark, and create, update and
 * delete audit fields.
 */
package com.dorrabex.operation.module_home.entity

class PlatCoalEntity {
    var cargoHeat: String? = null
    var cargoType: String? = null
    var createTime: String? = null
    var createUser: String? = null
    var id = "" //主键id
    var cargoName = "" //股指煤种id
    var cargoFullName = "" //全称
    var isDeleted = 0
    var remark: String? = null
    var updateTime: String? = null
    var updateUser: String? = null
}
