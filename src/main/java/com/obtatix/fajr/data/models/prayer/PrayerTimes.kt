/*
 * Holds one day's six prayer-time alarms. fromMap builds it from a prayer-to-date map, and
 * sortedPrayers returns the alarms in day order.
 */
package com.obtatix.fajr.data.models.prayer

import java.util.Date

data class PrayerTimes(
    val fajr: AlarmTime.PrayerTime,
    val sunrise: AlarmTime.PrayerTime,

    val dhuhr: AlarmTime.PrayerTime,
    val asr: AlarmTime.PrayerTime,
    val maghrib: AlarmTime.PrayerTime,
    val isha: AlarmTime.PrayerTime,
) {

    companion object {
        private fun Map<Prayer, Date>.getPrayerTime(prayer: Prayer): AlarmTime.PrayerTime {
            // getValue throws NoSuchElementException if the map lacks a prayer, so fromMap needs
            // all six keys present.
            return AlarmTime.PrayerTime(this.getValue(prayer), prayer)
        }

        fun fromMap(map: Map<Prayer, Date>): PrayerTimes {
            return PrayerTimes(
                map.getPrayerTime(Prayer.Fajr),
                map.getPrayerTime(Prayer.Sunrise),
                map.getPrayerTime(Prayer.Dhuhr),
                map.getPrayerTime(Prayer.Asr),
                map.getPrayerTime(Prayer.Maghrib),
                map.getPrayerTime(Prayer.Isha),
            )
        }
    }

    /**
     * Order follows the constructor, Fajr to Isha with Sunrise second; it is fixed and not sorted
     * by date.
     */
    fun sortedPrayers(): List<AlarmTime.PrayerTime> {
        return listOf(
            fajr,
            sunrise,
            dhuhr,
            asr,
            maghrib,
            isha,
        )
    }
}
