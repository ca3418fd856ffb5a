/*
 * Computes the next usage count from the current date, the previous count and the time of the most
 * recent usage.
 */
package com.obtatix.fajr.domain.rating

import java.util.Date
import java.util.concurrent.TimeUnit

class GetUpdatedUsageCountUseCase {
    operator fun invoke(
        currentDate: Date,
        usageCount: Int,
        recentAppUsageDayInMillis: Long,
    ): Int {
        // A zero count always restarts at 1, whatever the dates are.
        if (usageCount == 0)
            return COUNT_ONE
        else {
            // Whole days are truncated, and abs makes the order irrelevant, so a gap of 47 hours
            // counts as 1 day.
            val differenceInDays =
                TimeUnit.MILLISECONDS.toDays(
                    Math.abs(currentDate.time - recentAppUsageDayInMillis),
                ).toInt()

            // A gap of up to 2 days adds the gap to the count: count 3 with 2 days gives 5, and
            // the same day leaves it unchanged. Larger gaps reset the count to 1.
            return if (differenceInDays <= 2)
                usageCount + differenceInDays
            else 1
        }
    }

    companion object {
        private const val COUNT_ONE = 1
    }
}
