/*
 * Immutable value pairing an integer code with a text description.
 */
package com.dorrabex.map_search.entity

data class OnEvent(
    val code: Int,
    val description: String
)
