/*
 * Computes the great-circle distance in whole kilometres from a location to the point given by
 * FajrLocation.default(), using the haversine formula. The private helper returns only the
 * intermediate haversine term, and invoke turns that term into a central angle and then a
 * distance.
 */
package com.obtatix.fajr.domain.qibla

import com.obtatix.fajr.data.models.location.FajrLocation
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class GetDistanceToMakkahUseCase {

    private fun calculateHaversineDistanceToMakkah(location: FajrLocation): Double {
        val destinationLat = FajrLocation.default().lat
        val destinationLong: Double = FajrLocation.default().lng
        val latDiff = Math.toRadians(destinationLat - location.lat)
        val lonDiff = Math.toRadians(destinationLong - location.lng)

        // a is the squared half-chord term and lies between 0 and 1. Identical points give 0, and
        // antipodal points give 1.
        val a = sin(latDiff / 2) * sin(latDiff / 2) +
                cos(Math.toRadians(location.lat)) * cos(Math.toRadians(destinationLat)) *
                sin(lonDiff / 2) * sin(lonDiff / 2)
        return  a
    }

    operator fun invoke(fajrLocation: FajrLocation): Int {
        val a = calculateHaversineDistanceToMakkah(fajrLocation)
        // c is the central angle in radians. For a = 1, c is pi and the distance is about 20015
        // km. toInt truncates, so 12.9 km reports 12.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return (EARTH_RADIUS * c).toInt()
    }

    companion object {
        private const val EARTH_RADIUS = 6371.0 // km, average radius of Earth
    }
}
