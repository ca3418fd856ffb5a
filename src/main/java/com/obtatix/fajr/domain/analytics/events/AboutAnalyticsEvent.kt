/*
 * Defines the fixed analytics events for actions on the About settings screen. Each object carries
 * only its event name string and overrides no parameters.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class AboutAnalyticsEvent(name: String) : AnalyticsEvent(name) {
    object SettingsShareAppClick : AboutAnalyticsEvent("settings_about_share_app_click")

    object SettingsRateAppClick : AboutAnalyticsEvent("settings_about_rate_app_click")

    object SettingsCheckBlink22Click : AboutAnalyticsEvent("settings_about_check_blink22_click")

    object SettingsSupportFajrClick : AboutAnalyticsEvent("settings_about_support_fajr_click")
}
