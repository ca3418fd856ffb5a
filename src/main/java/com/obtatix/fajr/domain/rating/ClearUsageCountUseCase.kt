/*
 * Clears the repository's stored usage count, with the repository call wrapped in launchIo rather
 * than made directly.
 */
package com.obtatix.fajr.domain.rating

import com.obtatix.fajr.data.repositories.ratings.RatingRepository

class ClearUsageCountUseCase (private val ratingRepository: RatingRepository) {
    operator fun invoke() {
        launchIo {
            ratingRepository.clearUsageCount()
        }
    }
}
