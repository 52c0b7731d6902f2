/*
 * Serializable, immutable record of address, addressName, province, city, district names and
 * latitude/longitude.
 */
package com.dorrabex.map_search.entity

import java.io.Serializable

data class MapEntity(
    val address: String,
    val provinceName: String,
    val cityName: String,
    val district: String,
    val latitude: Double,
    val longitude: Double,
    val addressName: String
): Serializable
