/*
 * Fixed value and name, plus a mutable isSelect flag defaulting false.
 */
package com.dorrabex.map_search.entity

data class ProductTypeEntity(
    val value: String,
    val name: String,
    var isSelect: Boolean = false,
)
