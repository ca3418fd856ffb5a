/*
 * Decides synchronously whether to show an in-app rating prompt, from two counts read from
 * RatingRepository.
 */
package com.obtatix.fajr.domain.rating

import com.obtatix.fajr.data.repositories.ratings.RatingRepository
import kotlinx.coroutines.runBlocking

class ShouldShowInAppRatingUseCase(
    private val ratingRepository: RatingRepository,
) {

    /**
     * runBlocking blocks the caller until the reads finish. A challenge count of 14 or more
     * returns true without reading the normal count. Otherwise the normal count must be at least
     * 30.
     */
    operator fun invoke(): Boolean = runBlocking {
        return@runBlocking if (ratingRepository.getPrayerChallengeCount() >= DAYS_IN_TWO_WEEKS) true
        else {
            ratingRepository.getNormalPrayerCount() >= DAYS_IN_ONE_MONTH
        }
    }

    companion object {
        private const val DAYS_IN_TWO_WEEKS = 14

        private const val DAYS_IN_ONE_MONTH = 30
    }
}
