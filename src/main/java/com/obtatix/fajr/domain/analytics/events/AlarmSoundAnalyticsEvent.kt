/*
 * Defines analytics events for the alarm sound screen. Only selecting a specific sound carries a
 * parameter, taken from the sound's display name. The other events are fixed objects with just a
 * name.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.sound.Sound

sealed class AlarmSoundAnalyticsEvent(name: String) : AnalyticsEvent(name) {
    class OnSelectSound(sound: Sound) : AlarmSoundAnalyticsEvent("select_alarm_sound") {
        override val parameters: Map<String, String> = mapOf("option_chosen" to sound.displayName)
    }

    object OnSystemDefaultSoundSelected : AlarmSoundAnalyticsEvent("select_system_default_sound")

    object AlarmSoundScreenLoaded : AlarmSoundAnalyticsEvent("alarm_sound_screen_loaded")

    object OpenSettingsClicked : AlarmSoundAnalyticsEvent("open_settings_clicked")
}
