/*
 * Turns a device azimuth in radians and a qibla bearing in degrees into a NeedleState. The state
 * says whether the device is within 10 degrees of the bearing or should turn left or right. The
 * azimuth is first mapped into degrees. The shortest angular gap then decides the tolerance case,
 * and a directed difference picks the side.
 */
package com.obtatix.fajr.domain.qibla

import com.obtatix.fajr.data.models.qibla.ActionNeeded
import com.obtatix.fajr.data.models.qibla.NeedleState
import kotlin.math.min

class GetNeedleStateUseCase {

    // Function to convert azimuth from radians to degrees and normalize
    private fun convertToDegree(radians: Float): Float {
        val degrees = Math.toDegrees(radians.toDouble()).toFloat()
        // Adding 360 before the remainder moves negative angles into range, so -90 degrees becomes
        // 270.
        return (degrees + FULL_CIRCLE_ROTATION) % FULL_CIRCLE_ROTATION
    }

    operator fun invoke(
        qiblaDirection: Float,
        azimuthRadians: Float,
    ): NeedleState {
        val direction = convertToDegree(azimuthRadians)
        // Calculate the angle between device orientation and Qibla direction
        val diff = Math.abs(qiblaDirection - direction).let { min(it, FULL_CIRCLE_ROTATION - it) }
        //is left
        val isLeft = (direction - qiblaDirection + FULL_CIRCLE_ROTATION) % FULL_CIRCLE_ROTATION <= HALF_CIRCLE_ROTATION
        // Tolerance is checked before the side, so a close enough heading always reports
        // FACING_MAKKAH. A gap of exactly 180 falls to GO_LEFT.
        return when {
            diff <= TOLERANCE_DEGREE -> NeedleState(
                ActionNeeded.FACING_MAKKAH,
                direction
            )
            isLeft -> NeedleState(
                ActionNeeded.GO_LEFT,
                direction
            )
            else -> NeedleState(
                ActionNeeded.GO_RIGHT,
                direction
            )
        }
    }

    companion object {
        private const val FULL_CIRCLE_ROTATION = 360

        private const val HALF_CIRCLE_ROTATION = 180

        private const val TOLERANCE_DEGREE = 10.0
    }
}
