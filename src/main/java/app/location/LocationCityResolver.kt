package app.location

import Nb.Q_2
import android.content.SharedPreferences
import app.fajr.misc.RowItem
import app.location.db.DatabaseHolder
import app.logging.AppLogger
import app.prayer.bedtime.BedtimeDatabaseQuery
import com.obtatix.fajr.data.models.location.LocationSource
import com.google.android.gms.internal.measurement.D1_2
import com.google.gson.reflect.TypeToken

class LocationCityResolver(private val dependencies: D1_2) {
    fun getLocationsFlow(): Q_2 {
        val holder = (dependencies.n as D1_2).n as DatabaseHolder
        return Q_2(
            com.bumptech.glide.d_2.w(holder.database, arrayOf("locations"), BedtimeDatabaseQuery(7)),
            3,
        )
    }

    suspend fun getCityName(): String {
        return if (dependencies.m() == LocationSource.Auto) {
            val ds = dependencies.o as RowItem
            val prefs = ds.n as SharedPreferences
            // A stored newCityName wins; the legacy key is read only when it is absent.
            var cityName = prefs.getString("newCityName", null)
            if (cityName == null) {
                val flutterJson = prefs.getString("flutter.savedCityName", "") ?: ""
                // With no legacy value either, the result is an empty string.
                cityName = flutterJson
                if (flutterJson.isNotEmpty()) {
                    (ds.o as AppLogger).log("LocationSharedPreferenceDataSource", "Flutter saved city name: $flutterJson")
                    // The legacy value is a JSON object of language options to city names; the
                    // English entry is returned.
                    val token = ca.l_2().b(
                        flutterJson.reader(),
                        TypeToken.get(object : TypeToken<Map<String, String>>() {}.type),
                    )
                    val map = token as Map<*, *>
                    // A missing English entry makes this cast throw instead of returning null.
                    cityName = map["LanguageOption.English"] as String
                    // The Arabic name must be present as well.
                    map["LanguageOption.Arabic"] as String
                }
            }
            cityName ?: ""
        } else {
            // A manual source with no saved details falls back to the Makkah name.
            dependencies.n()?.cityName ?: "Makkah Al-Mukarramah"
        }
    }
}
