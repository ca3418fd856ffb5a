/*
 * Converts between stored tags and the adhan library's Madhab in both directions: getTag and
 * fromString move between tag and entry, and madhab gives the library value.
 */
package com.obtatix.fajr.data.models

import com.batoulapps.adhan.Madhab

enum class Mazhab(val tag: String) {
    HANAFI("hanafi"),
    SHAFI("shafi");

    val madhab: Madhab
        get() = when(this) {
            SHAFI -> Madhab.SHAFI
            HANAFI -> Madhab.HANAFI
        }

    val isShafi: Boolean
        get() = this == SHAFI

    companion object {
        fun getTag(madhab: Madhab): String {
            return when(madhab) {
                Madhab.HANAFI -> HANAFI
                Madhab.SHAFI -> SHAFI
            }.tag
        }

        fun fromString(tag: String): Mazhab {
            // An unknown tag throws NoSuchElementException.
            return values().first {
                it.tag == tag
            }
        }
    }
}
