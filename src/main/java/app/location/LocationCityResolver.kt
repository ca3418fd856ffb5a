/*
 * Turns stored location rows into an observable list of location details and works out a city name
 * to display. The list flow is backed by Room, so it queries again whenever the "locations" table
 * changes and maps each entity to a LocationDetails. When the location source is Auto, the city
 * name comes from shared preferences: a plain stored name wins, and otherwise the English entry of
 * a JSON map saved under a Flutter key is used. Other sources read cityName from an object the
 * dependencies return, with a fixed default.
 */
package app.location

import androidx.room.CoroutinesRoom
import app.location.db.LocationEntity
import app.location2.FajrLocation
import app.location2.LocationDetails
import com.google.gson.Gson
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import android.content.SharedPreferences
import app.fajr.misc.LocationPreferences
import app.location.db.DatabaseHolder
import logging.AppLogger
import app.prayer.bedtime.BedtimeDatabaseQuery
import com.obtatix.fajr.data.models.location.LocationSource
import com.google.android.gms.internal.measurement.D1_2
import com.google.gson.reflect.TypeToken

class LocationCityResolver(private val dependencies: D1_2) {
    fun getLocationsFlow(): Flow<List<LocationDetails>> {
        val holder = (dependencies.n as D1_2).n as DatabaseHolder
        // With inTransaction false and the single table "locations", the flow runs the callable
        // when collected and again after each invalidation of that table.
        return CoroutinesRoom.createFlow(holder.database, false, arrayOf("locations"), Callable {
            @Suppress("UNCHECKED_CAST")
            BedtimeDatabaseQuery(7).invoke(A2.a_2(holder.database.openHelper.writableDatabase)) as List<LocationEntity>
        }).map { locations ->
            locations.map {
                // An empty or null country code is replaced by the country name, and a null name
                // by "". The last flag is true exactly when the stored code is null or empty. For
                // example, code "" with name "Egypt" gives a code field of "Egypt" and a flag of
                // true.
                LocationDetails(it.placeId, FajrLocation(it.latitude, it.longitude), it.cityNameInEnglish, it.countryName ?: "",
                    it.countryCode?.ifEmpty { null } ?: (it.countryName ?: ""), it.isSelected, it.countryCode.isNullOrEmpty())
            }
        }
    }

    suspend fun getCityName(): String {
        return if (dependencies.m() == LocationSource.Auto) {
            val ds = dependencies.o as LocationPreferences
            val prefs = ds.n as SharedPreferences
            // A stored "newCityName" wins even if it is empty; only a missing key reaches the
            // Flutter fallback.
            var cityName = prefs.getString("newCityName", null)
            if (cityName == null) {
                val flutterJson = prefs.getString("flutter.savedCityName", "") ?: ""
                cityName = flutterJson
                // An empty or missing Flutter value leaves cityName as "", which is returned.
                if (flutterJson.isNotEmpty()) {
                    (ds.o as AppLogger).log("LocationSharedPreferenceDataSource", "Flutter saved city name: $flutterJson")
                    // The JSON is read as a string-to-string map, and the English entry becomes
                    // the result, so {"LanguageOption.English":"Cairo", ...} yields "Cairo". If
                    // that entry is missing, the cast to String throws.
                    val token = Gson().fromJson(
                        flutterJson.reader(),
                        TypeToken.get(object : TypeToken<Map<String, String>>() {}.type),
                    )
                    val map = token as Map<*, *>
                    cityName = map["LanguageOption.English"] as String
                    // The Arabic name must be present as well.
                    map["LanguageOption.Arabic"] as String
                }
            }
            cityName ?: ""
        } else {
            // Used for any source other than Auto.
            dependencies.n()?.cityName ?: "Makkah Al-Mukarramah"
        }
    }
}
