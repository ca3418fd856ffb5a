/*
 * Switches a usage type to the system default sound and logs the change. For Bedtime, the
 * notification channel is removed before a blocking repository write and recreated after it, so
 * the channel reflects the new selection. Other usage types are only saved and logged.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.getChannelId
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.AlarmSoundAnalyticsEvent
import kotlinx.coroutines.runBlocking

class SetSystemDefaultSoundUseCase(
    private val soundRepository: SoundRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val notificationHelper: NotificationHelper,
) {
    /**
     * Unlike selecting a specific sound, this path has no remote-source check and updates no user
     * property.
     */
    operator fun invoke(soundUsageType: SoundUsageType) {

        if (soundUsageType == SoundUsageType.Bedtime) {
            // Delete the notification channel before changing the selection; it is recreated afterwards
            notificationHelper.deleteNotificationChannel(
                runBlocking { ChannelDetails.Bedtime.getChannelId(soundRepository) }
            )
        }

        // Awaited, so the Bedtime channel below is recreated only after the new selection is
        // stored.
        runBlocking {
            soundRepository.setSystemDefaultSound(soundUsageType)
        }
        // Logged after the save completes, with the same event for every usage type.
        trackEventUseCase(AlarmSoundAnalyticsEvent.OnSystemDefaultSoundSelected)

        if (soundUsageType == SoundUsageType.Bedtime) {
            notificationHelper.createChannel(ChannelDetails.Bedtime)
        }
    }
}
