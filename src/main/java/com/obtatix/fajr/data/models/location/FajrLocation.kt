/*
 * A latitude/longitude pair, where default() returns the fixed Makkah coordinates below.
 */
package com.obtatix.fajr.data.models.location

data class FajrLocation(
    val lat: Double,
    val lng: Double
) {
    companion object {
        private const val MAKKAH_LAT = 21.3891
        private const val MAKKAH_LNG = 39.8579

        fun default() = FajrLocation(MAKKAH_LAT, MAKKAH_LNG)
    }
}
