/*
 * Maps stored string tags to the adhan library's high-latitude rules: fromString turns a saved tag
 * back into an entry, and highLatitude gives the matching HighLatitudeRule.
 */
package com.obtatix.fajr.data.models

import com.batoulapps.adhan.HighLatitudeRule

enum class HighLatitude(val tag: String) {
    MIDDLE_OF_THE_NIGHT("middle_of_the_night"),
    SEVENTH_OF_THE_NIGHT("seventh_of_the_night"),
    TWILIGHT_ANGLE("twilight_angle");

    val highLatitude
        get() = when (this) {
            MIDDLE_OF_THE_NIGHT -> HighLatitudeRule.MIDDLE_OF_THE_NIGHT
            SEVENTH_OF_THE_NIGHT -> HighLatitudeRule.SEVENTH_OF_THE_NIGHT
            TWILIGHT_ANGLE -> HighLatitudeRule.TWILIGHT_ANGLE
        }

    companion object {
        fun fromString(tag: String): HighLatitude {
            // A tag with no matching entry makes first throw NoSuchElementException.
            return values().first {
                it.tag == tag
            }
        }
    }
}
