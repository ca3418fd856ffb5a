/*
 * Decides whether a point lies farther than a threshold from the location stored as displayed. It
 * uses the haversine great-circle distance on a sphere of radius 6371 km. When either stored
 * coordinate is missing, a fixed coordinate is used instead.
 */
package app.location

import android.content.SharedPreferences
import app.fajr.misc.LocationPreferences
import app.location2.FajrLocation
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.google.android.gms.internal.measurement.D1_2

class LocationDistanceChecker(
    private val dependencies: D1_2,
) {
    suspend fun exceedsThreshold(
        from: FajrLocation,
        threshold: DistanceThreshold,
    ): Boolean {
        val sharedPreferences = (dependencies.o as LocationPreferences).n as SharedPreferences
        val longitude = LocationPreferences.readDouble(sharedPreferences, "displayedLongitude")
        val latitude = LocationPreferences.readDouble(sharedPreferences, "displayedLatitude")
        // Both stored values must be present; if only one is stored, it is ignored.
        val targetLocation = when {
            latitude != null && longitude != null -> FajrLocation(latitude, longitude)
            else -> FajrLocation(21.3891, 39.8579)
        }

        val latDiffRadians = Math.toRadians(targetLocation.latitude - from.latitude)
        val lonDiffRadians = Math.toRadians(targetLocation.longitude - from.longitude)
        // The haversine term a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), with every angle
        // in radians.
        val haversine = Math.pow(Math.sin(latDiffRadians / 2), 2.0) +
            Math.cos(Math.toRadians(from.latitude)) *
            Math.cos(Math.toRadians(targetLocation.latitude)) *
            Math.pow(Math.sin(lonDiffRadians / 2), 2.0)

        val earthRadiusKm = 6371.0
        // d = 2R·asin(√a). For example, two points one degree of latitude apart on the same
        // meridian come out at about 111.2 km.
        val distance = earthRadiusKm * (2 * Math.asin(Math.sqrt(haversine)))
        // The threshold is compared in kilometres, and the test is strict: a distance equal to the
        // threshold returns false.
        return distance > threshold.threshold
    }
}
