/*
 * Converts a shake count into shake-to-wake progress. Progress is the larger of a floor fraction
 * of target (bigger in tutorial) and shakeCount × 150, with a percentage capped at 100 and a flag
 * for passing a minimum percentage.
 */
package com.obtatix.fajr.domain.alarm.shakeToWake

class GetShakeToWakeDetailsUseCase {
    data class ShakeToWakeData(
        val progress: Int,
        val percentage: Int,
        val shouldShowPercentage: Boolean,
    ) {
        val isComplete = percentage >= 100
    }

    operator fun invoke(shakeCount: Int, isTutorial: Boolean, target: Int): ShakeToWakeData {
        val initialProgressHeight =
            if (isTutorial) INITIAL_PROGRESS_HEIGHT_TUT else INITIAL_PROGRESS_HEIGHT
        var progress = (target * initialProgressHeight).toInt()
        val progressFromShaking = shakeCount * SHAKE_TO_WAKE_INC_VALUE
        if (progressFromShaking >= progress) {
            progress = progressFromShaking
        }
        // For example, with target 1000 outside the tutorial, the floor is 150; 3 shakes give 450
        // (45%), and 8 give 1200, which caps at 100% while progress stays 1200.
        val percentage = (progress * 100 / target).coerceAtMost(100)
        val shouldShowPercentage = if (isTutorial) {
            percentage > PROGRESS_MIN_PERCENT_TUTORIAL
        } else {
            percentage > PROGRESS_MIN_PERCENT
        }
        return ShakeToWakeData(
            progress = progress,
            percentage = percentage,
            shouldShowPercentage = shouldShowPercentage
        )
    }

    companion object {
        const val INITIAL_PROGRESS_HEIGHT = 0.15
        const val INITIAL_PROGRESS_HEIGHT_TUT = 0.22
        const val SHAKE_TO_WAKE_INC_VALUE = 150
        const val PROGRESS_MIN_PERCENT = 15
        const val PROGRESS_MIN_PERCENT_TUTORIAL = 22
    }
}
