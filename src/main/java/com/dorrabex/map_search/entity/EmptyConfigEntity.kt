/*
 * Immutable value pairing a content string with an integer icon.
 */
package com.dorrabex.map_search.entity

data class EmptyConfigEntity(
    val content: String,
    val icon: Int
)
