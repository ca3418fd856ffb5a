/*
 * Room entity for the "locations" table, keyed by the English city name, with conversions to and
 * from LocationDetails.
 */
package com.obtatix.fajr.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails

@Entity(tableName = "locations")
data class LocationEntity constructor(
    @PrimaryKey()
    val cityNameInEnglish: String,
    val cityNameInArabic: String?,
    val latitude: Double?,
    val longitude: Double?,
    val countryName: String?,
    val isSelected: Boolean?,
    val timeZoneId: String?
) {

    /**
     * Null columns fall back to defaults: a null latitude or longitude becomes 0.0, a null
     * countryName becomes "", and a null isSelected becomes false. The Arabic name and the time
     * zone are not carried over.
     */
    fun toLocationDetails() = LocationDetails(
        fajrLocation = FajrLocation(
            lat = this.latitude ?: 0.0,
            lng = this.longitude ?: 0.0
        ),
        cityName = this.cityNameInEnglish,
        countryCode = this.countryName ?: "",
        isSelected = this.isSelected ?: false
    )

    companion object {
        // Always stores isSelected as true and an empty timeZoneId. Two LocationDetails with the
        // same cityName map to the same primary key.
        fun LocationDetails.toLocationEntity(): LocationEntity {
            return LocationEntity(
                cityNameInEnglish = cityName,
                // The same city name is stored for both languages
                cityNameInArabic = cityName,
                latitude = fajrLocation.lat,
                longitude = fajrLocation.lng,
                countryName = countryCode,
                isSelected = true,
                timeZoneId = ""
            )
        }
    }
}
