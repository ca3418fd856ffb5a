/*
 * Serializable snooze settings holding an on flag, an interval and a times count, with companion
 * constants of 3 and 5.
 */
package com.obtatix.fajr.data.models.alarm

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SnoozeDetails(
    val isSnoozeOn: Boolean,
    val snoozeInterval: Int,
    val snoozeTimes: Int,
) : Serializable {
    companion object {
        const val DEFAULT_TIME = 3
        const val DEFAULT_INTERVAL = 5
    }
}
