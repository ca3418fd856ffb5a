/*
 * Saves a newly chosen sound for one usage type and skips remote sounds entirely. For Bedtime, the
 * notification channel is deleted before a blocking repository write and recreated after it.
 * Between those two steps the choice is recorded as a user property and a selection event is
 * logged.
 */
package com.obtatix.fajr.domain.sound

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.getChannelId
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundDataSource
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.AlarmSoundAnalyticsEvent
import kotlinx.coroutines.runBlocking

class SetSelectedSoundUseCase(
    private val soundRepository: SoundRepository,
    private val trackEventUseCase: TrackEventUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val notificationHelper: NotificationHelper,
) {
    operator fun invoke(sound: Sound, soundUsageType: SoundUsageType) {
        // A remote sound returns before anything changes, so there is no channel deletion, no
        // analytics and no save.
        if (sound.dataSource is SoundDataSource.Remote) return

        if (soundUsageType == SoundUsageType.Bedtime) {
            notificationHelper.deleteNotificationChannel(
                runBlocking { ChannelDetails.Bedtime.getChannelId(soundRepository) }
            )
        }

        analyticsTracker.updateProperty(
            UserProperties.SoundProperty(soundUsageType.tag, sound.fileName)
        )
        // Waits until the selection is saved, so the channel below is built from the new sound.
        runBlocking {
            soundRepository.setSelectedSound(sound, soundUsageType)
        }
        trackEventUseCase(AlarmSoundAnalyticsEvent.OnSelectSound(sound))

        if (soundUsageType == SoundUsageType.Bedtime) {
            notificationHelper.createChannel(ChannelDetails.Bedtime)
        }
    }
}
