/*
 * Groups alarm-screen analytics events under a sealed base. Two classes attach parameters built
 * from their constructor arguments, while the rest are fixed named objects.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import kotlin.math.abs

sealed class AlarmAnalyticsEvent(name: String) : AnalyticsEvent(name) {
    object SoundClick : AlarmSoundAnalyticsEvent("alarm_sound_click")

    object BedtimeReminderClick : AlarmSoundAnalyticsEvent("alarm_bedtime_reminder_click")

    object FenvaLiaClick : AlarmSoundAnalyticsEvent("alarm_wakeup_check_click")

    object ChallengeClick : AlarmSoundAnalyticsEvent("alarm_challenge_click")

    class DismissAlarmChallenge(fajrAlarmChallenge: FajrAlarmChallenge) : AlarmAnalyticsEvent("alarm_notification_dismissed") {
        /**
         * Reports the chosen challenge by its name property under the trigger_option key.
         */
        override val parameters: Map<String, String> = mapOf("trigger_option" to fajrAlarmChallenge.name)
    }

    object SkipFajrAlarmOnce : AlarmAnalyticsEvent("skip_fajr_alarm_once_clicked")

    object CancelFajrAlarm : AlarmAnalyticsEvent("cancel_fajr_alarm")

    object AlarmScreenLoaded : AlarmAnalyticsEvent("alarm_screen_loaded")

    /**
     * A positive offset counts as after Fajr, and zero or negative counts as before. For example,
     * offset -15 gives set_alarm_before_fajr with time_before_fajr of 15, and offset 0 also takes
     * the before branch with value 0.
     */
    class SetFajrAlarmTime(offset: Long) : AlarmAnalyticsEvent(
        if (offset > 0) "set_alarm_after_fajr" else "set_alarm_before_fajr",
    ) {
        /**
         * abs drops the sign because the key already says which side of Fajr the offset falls on.
         * The branch condition must match the one used for the event name above.
         */
        override val parameters: Map<String, String> = if (offset > 0) {
            mapOf("time_after_fajr" to abs(offset).toString())
        } else {
            mapOf("time_before_fajr" to abs(offset).toString())
        }
    }
}
