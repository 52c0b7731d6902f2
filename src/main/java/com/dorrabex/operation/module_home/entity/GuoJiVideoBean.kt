/*
 * Video entry whose only reassignable field is isPlaying. Equality and hashing use carPlate alone,
 * so hash-based collections treat entries with the same plate as one entry, whatever their other
 * fields or playing state.
 */
package com.dorrabex.operation.module_home.entity

/**
 *@Description  国际
 */
data class GuoJiVideoBean(
    val carId: String,
    val carName: String,
    val carPlate: String,
    val iconLink: String,
    val plateColor: String,
    val state: String,
    val teamId: String,
    val tmnNo: String,
    val videos: String,
    var isPlaying: Boolean = false
){
    // Two beans are equal when they share the same plate
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast below.
        if (other?.javaClass != GuoJiVideoBean::class.java) return false

        other as GuoJiVideoBean

        if (carPlate != other.carPlate) return false

        return true
    }

    override fun hashCode(): Int {
        return carPlate.hashCode()
    }
}
