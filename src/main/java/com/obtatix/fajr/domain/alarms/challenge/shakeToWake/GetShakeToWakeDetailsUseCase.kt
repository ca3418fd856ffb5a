/*
 * Turns a shake count into display values for the shake-to-wake challenge. Each shake adds a fixed
 * amount. Progress is raised to a floor set as a fraction of the threshold. The result carries a
 * percentage capped at 100, whether to show it, and whether the challenge is complete.
 */
package com.obtatix.fajr.domain.alarms.challenge.shakeToWake

import kotlin.math.min

class GetShakeToWakeDetailsUseCase {
    companion object {
        private const val SHAKE_TO_WAKE_INC_VALUE = 150
        private const val INITIAL_PROGRESS_HEIGHT = 0.15
        private const val INITIAL_PROGRESS_HEIGHT_TUT = 0.22
        private const val PROGRESS_MIN_PERCENT = 15
        private const val PROGRESS_MIN_PERCENT_TUTORIAL = 22
    }

    operator fun invoke(
        shakeProgress: Int,
        isTutorial: Boolean,
        shakeToWakeThreshold: Int
    ): ShakeToWakeData {
        val initialProgress =
            (shakeToWakeThreshold * (if (isTutorial) INITIAL_PROGRESS_HEIGHT_TUT else INITIAL_PROGRESS_HEIGHT)).toInt()

        // value to use internally
        val temp = SHAKE_TO_WAKE_INC_VALUE * shakeProgress
        // Example with threshold 1000, not tutorial: the floor is 150. Zero shakes give 150 and
        // 15%, hidden because it is not above 15. Two shakes give 300 and 30%, shown.
        val currentProgress = if (temp >= initialProgress) temp else initialProgress
        // The threshold is a divisor here, so it must be nonzero.
        val percentage = min(currentProgress * 100 / shakeToWakeThreshold, 100)
        val shouldShowPercentage = if (isTutorial) {
            percentage > PROGRESS_MIN_PERCENT_TUTORIAL
        } else {
            percentage > PROGRESS_MIN_PERCENT
        }
        return ShakeToWakeData(currentProgress, percentage, shouldShowPercentage = shouldShowPercentage)
    }

    data class ShakeToWakeData(
        val progress: Int,
        val percentage: Int,
        val shouldShowPercentage: Boolean,
    ) {
        val isComplete = percentage >= 100
    }
}
