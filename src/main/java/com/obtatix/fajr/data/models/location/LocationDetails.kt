/*
 * Bundles coordinates with a city name, a country code and a selection flag; default() gives a
 * Makkah entry and the no-argument constructor gives an empty one.
 */
package com.obtatix.fajr.data.models.location

data class LocationDetails(
    val fajrLocation: FajrLocation,
    val cityName: String,
    val countryCode: String,
    val isSelected: Boolean
) {
    constructor() : this(FajrLocation(0.0, 0.0), "", "", false)

    /**
     * Only cityName is tested, so zero coordinates still pass.
     */
    fun isValidLocation() = cityName.isNotEmpty()

    companion object {
        fun default(): LocationDetails {
            return LocationDetails(
                FajrLocation.default(),
                "Makkah Al-Mukarramah",
                "SA",
                false
            )
        }
    }
}
