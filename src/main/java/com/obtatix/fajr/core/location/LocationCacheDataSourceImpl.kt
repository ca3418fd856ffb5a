/*
 * Stores and reads the current and displayed location, city, country, location source and retry
 * flag as SharedPreferences entries. Coordinates are written as DOUBLE_PREFIX followed by the
 * number, and getSavedDouble strips that prefix when reading them back. If either coordinate of a
 * pair is missing or unparsable, the readers return FajrLocation.default(). The city is kept
 * twice, as plain text under NEW_CITY_NAME and as a JSON map under SAVED_CITY_NAME, and getCity
 * prefers the plain entry. Each writer puts its keys in one editor and calls apply(), which saves
 * them to disk asynchronously.
 */
package com.obtatix.fajr.core.location

import android.content.SharedPreferences
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.location.CityName
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.obtatix.fajr.data.repositories.location.LocationCacheDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.lang.reflect.Type

class LocationCacheDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val logger: Logger
) : LocationCacheDataSource {
    companion object {
        private const val TAG = "LocationSharedPreferenceDataSource"
        /**
         * Prepended to every stored coordinate string. When reading, only its length matters,
         * because getSavedDouble skips that many characters.
         */
        private const val DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu"
        private const val SAVED_LNG = "flutter.savedLongitude"
        private const val SAVED_LAT = "flutter.savedLatitude"
        private const val DISPLAYED_CITY_LAT = "displayedLatitude"
        private const val DISPLAYED_CITY_LNG = "displayedLongitude"
        private const val SAVED_COUNTRY_NAME = "flutter.savedCountryName"
        private const val SAVED_CITY_NAME = "flutter.savedCityName"
        private const val IS_DEFAULT_LOCATION = "isDefaultLocation"
        private const val NEW_CITY_NAME = "newCityName"
        private const val LOCATION_SOURCE = "flutter.locationSource"
        private const val HAS_RETRIED_LOCATION = "hasRetried"
    }

    /**
     * Parses the JSON city entry with Gson into a map, passes it to CityName.fromJson and returns
     * its englishName. An empty or missing entry returns "" without any parsing.
     */
    private fun getLegacyCity(): String {
        val cityNameValue = sharedPreferences.getString(SAVED_CITY_NAME, "") ?: ""
        if (cityNameValue.isEmpty())
            return cityNameValue

        logger.log(TAG, "Flutter saved city name: $cityNameValue")
        val type: Type = object : TypeToken<Map<String?, Any?>?>() {}.type
        val cityNameToJSON: Map<String, Any> = Gson().fromJson(cityNameValue, type)
        return CityName.fromJson(cityNameToJSON).englishName
    }

    /**
     * Returns null when the key is missing or empty. Otherwise it drops the first
     * DOUBLE_PREFIX.length characters and parses the rest, so the prefix followed by "21.42"
     * yields 21.42, and non-numeric text yields null.
     */
    private fun getSavedDouble( sharedPreference: SharedPreferences,  preferenceName: String): Double? {
        val preferencedValue = sharedPreference.getString(preferenceName, "")
        if (preferencedValue == null || preferencedValue.isEmpty()) return null
        val valueSubString = preferencedValue.substring(DOUBLE_PREFIX.length)
        try {
            return valueSubString.toDoubleOrNull()
        } catch (e: NumberFormatException) {
            return null
        }
    }

    /**
     * Defaults to true when HAS_RETRIED_LOCATION was never written. setRetrySettingLocation and
     * both setCurrentLocationDetails writers store false, and retrySettingCurrentLocationDetails
     * stores true.
     */
    override suspend fun canRetrySettingLocation(): Boolean {
        return sharedPreferences.getBoolean(HAS_RETRIED_LOCATION, true)
    }

    override  suspend fun getCity(): String {
        // Falls back to the JSON city entry only when NEW_CITY_NAME is absent, not when it holds
        // an empty string.
        return sharedPreferences.getString(NEW_CITY_NAME, null) ?: getLegacyCity()
    }

    override suspend fun getCountry(): String {
        return sharedPreferences.getString(SAVED_COUNTRY_NAME, "") ?: ""
    }

    override suspend fun getCurrentLocation(): FajrLocation {
        val savedLongitude = getSavedDouble(sharedPreferences,
            SAVED_LNG
        )
        val savedLatitude = getSavedDouble(sharedPreferences,
            SAVED_LAT
        )
        // Both coordinates must parse. If either fails, the whole location becomes the default, so
        // a saved value is never mixed with a default one.
        return if (savedLatitude != null && savedLongitude != null)
            FajrLocation(savedLatitude, savedLongitude)
        else FajrLocation.default()

    }

    override suspend fun getDefaultLocation(): Boolean {
        return sharedPreferences.getBoolean(IS_DEFAULT_LOCATION, false)
    }

    /**
     * The local names are crossed: the longitude-key value goes into displayedLatitude and the
     * latitude-key value into displayedLongitude. As a result, the constructor still receives the
     * latitude-key value first, in the same order getCurrentLocation uses.
     */
    override suspend fun getDisplayedLocationDetails(): FajrLocation {
        val displayedLatitude = getSavedDouble( sharedPreferences,
            DISPLAYED_CITY_LNG
        )
        val displayedLongitude = getSavedDouble( sharedPreferences,
            DISPLAYED_CITY_LAT
        )

        return if (displayedLongitude != null && displayedLatitude != null)
            FajrLocation(displayedLongitude, displayedLatitude)
        else FajrLocation.default()
    }

    override suspend fun getLocationSource(): LocationSource {
        // A missing key yields "" rather than null, so it still reaches getLocationSource.
        // LocationSource.Auto is returned only when this chain yields null.
        return sharedPreferences.getString(LOCATION_SOURCE, "")?.let {
            LocationSource.Companion.getLocationSource(it)
        } ?: LocationSource.Auto
    }

    override suspend fun retrySettingCurrentLocationDetails(cityLocation: LocationDetails, locationSource: LocationSource) {
        setCurrentLocationDetails(cityLocation, locationSource, true)
    }

    /**
     * Updates only the saved coordinates, the source and the retry flag. City, country and
     * displayed coordinates keep their earlier values.
     */
    override suspend fun setCurrentLocationDetails(location: FajrLocation, source: LocationSource) {
        sharedPreferences.edit().apply {
            putString(
                SAVED_LAT,
                "$DOUBLE_PREFIX${location.lat}"
            )
            putString(
                SAVED_LNG,
                "$DOUBLE_PREFIX${location.lng}"
            )
            putString(
                LOCATION_SOURCE,
                source.title
            )
            putBoolean(HAS_RETRIED_LOCATION, false)
        }.apply()
    }

    override suspend fun setDefaultLocation(defaultLocation: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(IS_DEFAULT_LOCATION, defaultLocation)
        }.apply()
    }

    override suspend fun setRetrySettingLocation() {
        sharedPreferences.edit().apply {
            putBoolean(HAS_RETRIED_LOCATION, false)
        }.apply()
    }

    override suspend fun setCurrentLocationDetails(cityLocation: LocationDetails, locationSource: LocationSource) {
        setCurrentLocationDetails(cityLocation, locationSource, false)
    }

    /**
     * The two LocationDetails writers call this and differ only in hasRetried. It writes the same
     * coordinates to both the saved and the displayed keys, so getCurrentLocation and
     * getDisplayedLocationDetails agree afterwards. It also stores the city both as plain text and
     * as CityName JSON with the name in both fields.
     */
    private fun setCurrentLocationDetails(details: LocationDetails, source: LocationSource, hasRetried: Boolean) {
        val fajrLocation: FajrLocation = details.fajrLocation
        val cityName: String = details.cityName
        // countryCode is stored under the country-name key, so getCountry returns this code.
        val countryName: String = details.countryCode
        val cityNameInMap = CityName(
            cityName,
            cityName
        ).toJson()

        sharedPreferences.edit().apply {
            putString(SAVED_CITY_NAME,
                JSONObject(cityNameInMap).toString())
            putString(NEW_CITY_NAME,
                cityName)
            putString(SAVED_COUNTRY_NAME, countryName)
            putString(
                SAVED_LAT,
                "$DOUBLE_PREFIX${fajrLocation.lat}"
            )
            putString(
                SAVED_LNG,
                "$DOUBLE_PREFIX${fajrLocation.lng}"
            )
            putString(
                DISPLAYED_CITY_LAT,
                "$DOUBLE_PREFIX${fajrLocation.lat}"
            )
            putString(
                DISPLAYED_CITY_LNG,
                "$DOUBLE_PREFIX${fajrLocation.lng}"
            )
            putString(
                LOCATION_SOURCE,
                source.title
            )
            putBoolean(HAS_RETRIED_LOCATION, hasRetried)
        }.apply()
    }
}
