package app.prayer.state

import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.domain.analytics.UpdateTrackingUserPropertiesUseCase

/**
 * Sends the prayer settings as user properties: which prayers notify, each prayer's minute
 * adjustment, and each reminder type's offsets (a missing offset is sent as "null").
 */
suspend fun PrayerStateManager.SettingsSnapshotCoroutine() {
    val reminders = PrePostPrayer.Type.values().map { type ->
        UserProperties.MapValuesProperty(type.tag, getPrePostPrayerStates(type).mapValues { it.value ?: "null" })
    }
    tracker.updateProperties(
        reminders + listOf(
            UserProperties.MapValuesProperty(
                UpdateTrackingUserPropertiesUseCase.PRAYERS_MINUTES_ADJUSTMENTS,
                getPrayerTimes().mapValues { it.value ?: "null" },
            ),
            UserProperties.MapValuesProperty(UpdateTrackingUserPropertiesUseCase.PRAYERS_NOTIFICATIONS, getPrayerStates()),
        ),
    )
}
