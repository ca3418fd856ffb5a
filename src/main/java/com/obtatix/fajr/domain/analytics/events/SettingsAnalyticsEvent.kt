/*
 * Lists the analytics events raised from the settings area as a sealed hierarchy, so a when over
 * SettingsAnalyticsEvent can be checked for every case. Most entries are singleton objects that
 * carry only a fixed name. HijriCalendarCorrectionEvent and AddWidgetLauncherEvent are classes
 * because each instance builds its own parameter map from its constructor argument.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class SettingsAnalyticsEvent(name: String) : AnalyticsEvent(name) {

    /**
     * Each name string is passed exactly as written, so changing its spelling or case would record
     * a different event name.
     */
    object SettingsLoaded : SettingsAnalyticsEvent("Settings_Loaded")

    object SettingsPrayerNotificationsClick : SettingsAnalyticsEvent("settings_prayer_notifications_click")

    object SettingsAzanSoundClick : SettingsAnalyticsEvent("settings_azan_sound_click")

    object SettingsLanguageClick : SettingsAnalyticsEvent("settings_language_click")

    object SettingsHijriCalendarCorrectionClick : SettingsAnalyticsEvent("settings_hijri_calendar_correction_click")

    object SettingsLocationClick : SettingsAnalyticsEvent("settings_location_click")

    object SettingsCopyUserIdClick : SettingsAnalyticsEvent("settings_copy_user_id_click")

    object SettingsShareAppClick : SettingsAnalyticsEvent("settings_share_app_click")

    object SettingsRateAppClick : SettingsAnalyticsEvent("settings_rate_app_click")

    object SettingsContactUsClick : SettingsAnalyticsEvent("settings_contact_us_click")

    object SettingsAboutClick : SettingsAnalyticsEvent("settings_about_click")

    object SettingsSupportFajrClick : SettingsAnalyticsEvent("settings_support_fajr_click")

    object GoogleCalendarEvent : SettingsAnalyticsEvent("sync_with_calender")

    class HijriCalendarCorrectionEvent(daysCount: Int) : SettingsAnalyticsEvent(
        "Hijri_calender_correction_chosen"
    ) {
        /**
         * The day count is stored in decimal string form, so a correction of -1 is recorded as
         * "-1".
         */
        override val parameters: Map<String, String> = mapOf("days_count" to daysCount.toString())
    }

    object EnteredAppPermission : SettingsAnalyticsEvent("app_permission_screen_chosen")

    object EnteredPrayerAdjustmentEvent :
        SettingsAnalyticsEvent("prayer_adjustments_screen_chosen")

    object QuranyEvent :
        SettingsAnalyticsEvent("qurany")

    class AddWidgetLauncherEvent(launcher: String) :
        SettingsAnalyticsEvent(
            "add_widget"
        ) {
        /**
         * The launcher string is passed through unchanged, so an empty or blank value is recorded
         * as is.
         */
        override val parameters: Map<String, String> = mapOf("launcher" to launcher)
    }
}
