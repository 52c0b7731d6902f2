package com.dorrabex.common.bean

/** A province of assets/division.json with its cities and their districts. */
data class RegionEntity(val name: String, val cities: List<CityEntity>) {
    data class CityEntity(val name: String, val districts: List<DistrictEntity>?)

    data class DistrictEntity(val name: String)
}
