/*
 * Holds a needle angle with the action it calls for, and tests whether a newer state counts as
 * changed.
 */
package com.obtatix.fajr.data.models.qibla

import kotlin.math.abs

data class NeedleState(
    val actionNeeded: ActionNeeded,
    val needleAngle: Float
) {

    fun isStateChanged(needleState: NeedleState): Boolean {
        // A gap of exactly 5 degrees counts as a change, but a move from 10 to 14.9 does not.
        val isAngleChanged = abs(needleState.needleAngle - this.needleAngle) >= DEGREE_THRESHOLD
        val isActionNeededChanged = needleState.actionNeeded != this.actionNeeded

        return isAngleChanged || isActionNeededChanged
    }

    companion object {
        private const val DEGREE_THRESHOLD = 5F
    }
}
