/*
 * Stores two kinds of usage, normal prayer and prayer challenge, in the given SharedPreferences,
 * each as a last-usage time in epoch milliseconds plus a count. Each setter writes both values
 * through one editor. The getters return 0 for a key that has never been written. clearUsageCount
 * resets only the counts and leaves the timestamps in place.
 */
package com.obtatix.fajr.core.ratings

import android.content.SharedPreferences
import com.obtatix.fajr.data.repositories.ratings.RatingRepository
import java.util.Date

class RatingSharedPreferencesDataSource(private val sharedPreferences: SharedPreferences) : RatingRepository {

    companion object {
        private const val NORMAL_PRAYER_LAST_USAGE = "normalPrayerLastUsage"
        private const val PRAYER_CHALLENGE_LAST_USAGE = "prayerChallengeLastUsage"
        private const val NORMAL_PRAYER_COUNT = "normalPrayerCount"
        private const val PRAYER_CHALLENGE_COUNT = "prayerChallengeCount"
    }

    /**
     * 0 means this key was never set; clearUsageCount does not reset it.
     */
    override suspend fun getNormalPrayerLastUsage(): Long {
        return sharedPreferences.getLong(NORMAL_PRAYER_LAST_USAGE, 0L)
    }

    override suspend fun getPrayerChallengeLastUsage(): Long {
        return sharedPreferences.getLong(PRAYER_CHALLENGE_LAST_USAGE, 0L)
    }

    /**
     * The timestamp and count go in one edit, so apply() commits them together; it updates memory
     * at once and writes to disk asynchronously.
     */
    override suspend fun setNormalPrayerLastUsage(currentDate: Date, prayerCount: Int) {
        sharedPreferences.edit()
            .putLong(NORMAL_PRAYER_LAST_USAGE, currentDate.time)
            .putInt(NORMAL_PRAYER_COUNT, prayerCount)
            .apply()
    }

    override suspend fun setPrayerChallengeLastUsage(currentDate: Date, prayerCount: Int) {
        sharedPreferences.edit()
            .putLong(PRAYER_CHALLENGE_LAST_USAGE, currentDate.time)
            .putInt(PRAYER_CHALLENGE_COUNT, prayerCount)
            .apply()
    }

    override suspend fun clearUsageCount() {
        sharedPreferences.edit()
            .putInt(NORMAL_PRAYER_COUNT, 0)
            .putInt(PRAYER_CHALLENGE_COUNT, 0)
            .apply()
    }

    /**
     * Returns 0 if the count was never set or after clearUsageCount.
     */
    override suspend fun getNormalPrayerCount(): Int {
        return sharedPreferences.getInt(NORMAL_PRAYER_COUNT, 0)
    }

    override suspend fun getPrayerChallengeCount(): Int {
        return sharedPreferences.getInt(PRAYER_CHALLENGE_COUNT, 0)
    }
}
