/*
 * Decides whether a new location lies farther from the displayed location than a threshold. The
 * displayed location is read with a blocking repository call. The haversine great-circle distance
 * between the two points is then compared with the threshold.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.repositories.location.LocationRepository
import kotlinx.coroutines.runBlocking
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class IsDistanceMoreThanThresholdUseCase(
    private val locationRepository: LocationRepository,
) {
    operator fun invoke(
        currentLocation: FajrLocation,
        distanceThreshold: DistanceThreshold,
    ): Boolean {
        // Haversine distance between the current and the displayed location
        val storedLocation = runBlocking { locationRepository.getDisplayedLocationDetails() }
        // The trig functions take radians, so both latitudes and longitudes are converted first.
        val lat1 = Math.toRadians(currentLocation.lat)
        val jLat1 = Math.toRadians(storedLocation.lat)
        val lon1 = Math.toRadians(currentLocation.lng)
        val jLon1 = Math.toRadians(storedLocation.lng)
        val d1 = (2.0 * EARTH_RADIUS)
        val d2 = sin(((jLat1 - lat1) / 2.0)).pow(2)
        val d3 = (cos(lat1) * cos(jLat1))
        val d4 = sin(((jLon1 - lon1) / 2.0)).pow(2)
        // Example: points one degree of latitude apart give asin(sin 0.5°) ≈ 0.008727 rad, and
        // times 2 × 6371 that is ≈ 111.2; identical points give 0.
        val distance =
            d1 * asin(sqrt((d2 + (d3 * d4))))

        // The distance is in the unit of EARTH_RADIUS, so the threshold must use that unit; a
        // distance equal to the threshold returns false.
        return distance > distanceThreshold.threshold
    }

    companion object {
        private const val EARTH_RADIUS = 6371
    }
}
