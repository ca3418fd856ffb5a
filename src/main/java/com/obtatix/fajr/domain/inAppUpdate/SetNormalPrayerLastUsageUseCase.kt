/*
 * Refreshes the stored normal-prayer usage. It reads the last usage time and count from
 * RatingRepository, builds a Date for today's local midnight, and asks GetUpdatedUsageCountUseCase
 * for a new count. Both values are written back only when that count differs.
 */
package com.obtatix.fajr.domain.inAppUpdate

import com.obtatix.fajr.data.repositories.ratings.RatingRepository
import com.obtatix.fajr.domain.rating.GetUpdatedUsageCountUseCase

import ie.g_2

import java.util.Calendar

import wf.k_2

class SetNormalPrayerLastUsageUseCase(
    private val ratingRepository: RatingRepository,
    private val getUpdatedUsageCountUseCase: GetUpdatedUsageCountUseCase
) {

    operator fun invoke() {
        // The result of g_2.D is cast to Long, so any other runtime type throws ClassCastException
        // here.
        val lastUsage = g_2.D(k_2.c) { ratingRepository.getNormalPrayerLastUsage() } as Long
        // Start of the current day
        val cal = Calendar.getInstance()
        // Clearing every field below the day gives the same Date for all calls on one local day.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        val currentDay = cal.time
        val lastUsageCount = g_2.D(k_2.c) { ratingRepository.getNormalPrayerCount() } as Int
        val updatedLastUsageCount =
            getUpdatedUsageCountUseCase.invoke(currentDay, lastUsageCount, lastUsage)
        // When the count is unchanged nothing is written, so the stored last-usage date keeps its
        // earlier value.
        if (lastUsageCount != updatedLastUsageCount)
            g_2.E {
                ratingRepository.setNormalPrayerLastUsage(
                    currentDay,
                    updatedLastUsageCount
                )
            }
    }
}
