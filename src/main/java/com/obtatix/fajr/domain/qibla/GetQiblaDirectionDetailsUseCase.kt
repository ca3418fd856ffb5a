/*
 * Builds the qibla details for the current location. The distance comes from
 * GetDistanceToMakkahUseCase. The bearing is the initial great-circle bearing toward the fixed
 * MAKKAH_LAT and MAKKAH_LON coordinates, measured clockwise from north.
 */
package com.obtatix.fajr.domain.qibla

import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.domain.location.GetCurrentLocationUseCase
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

private const val MAKKAH_LAT = 21.4225241

private const val MAKKAH_LON = 39.8261818

class GetQiblaDirectionDetailsUseCase(
    private val getDistanceToMakkahUseCase: GetDistanceToMakkahUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase
) {

    private fun getDirectionToMakkah(location: FajrLocation): Float {
        val latitude = location.lat
        val longitude = location.lng
        val lonDiff = Math.toRadians(MAKKAH_LON) - Math.toRadians(longitude)
        val latRad = Math.toRadians(latitude)
        val makahLatRad = Math.toRadians(MAKKAH_LAT)
        val y = (sin(lonDiff))
        // This is the atan2(sin dLon, cos lat * tan targetLat - sin lat * cos dLon) form of the
        // initial bearing.
        val x = (cos(latRad) * tan(makahLatRad) - sin(latRad) * cos(lonDiff))
        // mod, unlike %, keeps the result in [0, 360), so -45 becomes 315.
        val bearing = Math.toDegrees(atan2(y, x)).mod(360.0)
        return bearing.toFloat()
    }

    operator fun invoke(): QiblaDirectionDetails {
        // The location is fetched once, so the distance and the bearing refer to the same point.
        val location = getCurrentLocationUseCase()
        val distance = getDistanceToMakkahUseCase(location)
        val direction = getDirectionToMakkah(location)
        return QiblaDirectionDetails(distance, direction)
    }
    data class QiblaDirectionDetails(
        val distanceToMakkah: Int,
        val directionToMakkah: Float
    )
}
