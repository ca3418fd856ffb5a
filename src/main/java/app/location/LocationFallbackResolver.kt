/*
 * Resolves one of two location values, chosen by the caseIndex fixed at construction. Index 0
 * gives a country string, and any other index gives a LocationDetails. The return type is Any?, so
 * callers must cast according to the index they built with.
 */
package app.location

import android.content.SharedPreferences
import app.fajr.misc.LocationPreferences
import app.location2.FajrLocation
import app.location2.LocationDetails
import com.obtatix.fajr.data.models.location.LocationSource
import com.google.android.gms.internal.measurement.D1_2

class LocationFallbackResolver(private val dependencies: D1_2, private val caseIndex: Int) {
    /** The location preferences of the location repository (the stored location source). */
    val settings: LocationPreferences
        get() = dependencies.o as LocationPreferences

    suspend fun resolve(): Any? {
        return when (caseIndex) {
            0 -> {
                if (dependencies.m() == LocationSource.Auto) {
                    val prefs = (dependencies.o as LocationPreferences).n as SharedPreferences
                    // For the Auto source, the saved country name is read from the Flutter key,
                    // giving "" when it is absent.
                    prefs.getString("flutter.savedCountryName", "") ?: ""
                } else {
                    // For other sources, the result is the country code of the object the
                    // dependencies return, or "SA" when that object is null.
                    dependencies.n()?.countryCode ?: "SA"
                }
            }
            else -> {
                // The default details name Makkah with its coordinates, and both boolean flags are
                // false.
                dependencies.n() ?: LocationDetails(
                    "ChIJdYeB7UwbwhURzslwz2kkq5g",
                    FajrLocation(21.3891, 39.8579),
                    "Makkah Al-Mukarramah",
                    "Saudi Arabia",
                    "SA",
                    false,
                    false,
                )
            }
        }
    }
}
