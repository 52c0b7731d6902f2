/*
 * Product type option whose mutable isSelect, false by default, tracks selection.
 */
package com.dorrabex.operate.module_common.entity

data class ProductTypeEntity(
    val value: String,
    val name: String,
    var isSelect: Boolean = false,
)
