package com.dorrabex.map_search.entity

import java.io.Serializable

/**
 * 是否搜索周边 默认false
 * 未搜索项，默认显示的经纬度
 */
data class MapConfig(
    var searchAround: Boolean = false,
    var latitude:Double =0.0,
    var longitude:Double =0.0
): Serializable
