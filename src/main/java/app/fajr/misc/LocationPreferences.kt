package app.fajr.misc

import android.content.SharedPreferences
import app.location2.FajrLocation
import app.location2.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import logging.AppLogger
import org.json.JSONObject

/**
 * The current location kept in the shared preferences (keys shared with the older app versions):
 * saved and displayed coordinates, city and country, where the location came from, and the
 * retry / verified flags. Coordinates are stored as DOUBLE_PREFIX followed by the number.
 * [n] is the preferences, [o] the logger.
 */
class LocationPreferences(
    @JvmField val n: SharedPreferences,
    @JvmField val o: AppLogger,
) {
    val preferences: SharedPreferences
        get() = n

    val prefs: SharedPreferences
        get() = n

    /** The saved coordinates, or Makkah when either is missing. */
    suspend fun getCurrentLocation(): FajrLocation {
        val latitude = readDouble(n, SAVED_LAT)
        val longitude = readDouble(n, SAVED_LNG)
        return if (latitude != null && longitude != null) FajrLocation(latitude, longitude) else FajrLocation(21.3891, 39.8579)
    }

    /** The stored source title ("auto" / "DB"); Auto when nothing (or an unknown title) is stored. */
    suspend fun getLocationSource(): LocationSource {
        val title = n.getString(LOCATION_SOURCE, "") ?: ""
        return LocationSource.values().firstOrNull { it.title == title } ?: LocationSource.Auto
    }

    fun setLocationVerified(verified: Boolean) {
        n.edit().putBoolean(IS_LOCATION_VERIFIED, verified).apply()
    }

    /** Saves bare coordinates (no city) as the current location. */
    suspend fun saveCoordinates(location: FajrLocation, source: LocationSource) {
        n.edit()
            .putString(SAVED_LAT, DOUBLE_PREFIX + location.latitude)
            .putString(SAVED_LNG, DOUBLE_PREFIX + location.longitude)
            .putString(LOCATION_SOURCE, source.title)
            .putBoolean(HAS_RETRIED_LOCATION, false)
            .apply()
    }

    /**
     * Makes [details] the current location: city (as plain text and as the legacy JSON of names),
     * country code, saved and displayed coordinates, the source, and whether this save was a retry.
     */
    suspend fun saveLocation(details: LocationDetails, source: LocationSource, hasRetried: Boolean) {
        o.log(TAG, "Saving location $details from $source")
        val cityName = details.cityName
        val legacyCityName = JSONObject(mapOf("LanguageOption.English" to cityName, "LanguageOption.Arabic" to cityName)).toString()
        val lat = DOUBLE_PREFIX + details.fajrLocation.latitude
        val lng = DOUBLE_PREFIX + details.fajrLocation.longitude
        n.edit()
            .putString(SAVED_CITY_NAME, legacyCityName)
            .putString(NEW_CITY_NAME, cityName)
            .putString(SAVED_COUNTRY_NAME, details.countryCode)
            .putString(SAVED_LAT, lat)
            .putString(SAVED_LNG, lng)
            .putString(DISPLAYED_CITY_LAT, lat)
            .putString(DISPLAYED_CITY_LNG, lng)
            .putString(LOCATION_SOURCE, source.title)
            .putBoolean(HAS_RETRIED_LOCATION, hasRetried)
            .apply()
    }

    companion object {
        private const val TAG = "LocationSharedPreferenceDataSource"
        private const val DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu"
        private const val SAVED_LNG = "flutter.savedLongitude"
        private const val SAVED_LAT = "flutter.savedLatitude"
        private const val DISPLAYED_CITY_LAT = "displayedLatitude"
        private const val DISPLAYED_CITY_LNG = "displayedLongitude"
        private const val SAVED_COUNTRY_NAME = "flutter.savedCountryName"
        private const val SAVED_CITY_NAME = "flutter.savedCityName"
        private const val NEW_CITY_NAME = "newCityName"
        private const val LOCATION_SOURCE = "flutter.locationSource"
        private const val HAS_RETRIED_LOCATION = "hasRetried"
        private const val IS_LOCATION_VERIFIED = "isLocationVerified"

        /** The number stored under [key] after DOUBLE_PREFIX, or null when missing or not a number. */
        @JvmStatic
        fun readDouble(preferences: SharedPreferences, key: String): Double? {
            val value = preferences.getString(key, "")
            if (value.isNullOrEmpty() || value.length < DOUBLE_PREFIX.length) return null
            return value.substring(DOUBLE_PREFIX.length).toDoubleOrNull()
        }
    }
}
