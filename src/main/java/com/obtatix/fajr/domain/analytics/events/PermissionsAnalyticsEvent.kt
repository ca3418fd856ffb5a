package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes

sealed class PermissionsAnalyticsEvent(eventName: String) : AnalyticsEvent(eventName) {

    object AppPermissionScreenLoaded : PermissionsAnalyticsEvent("app_permission_screen_loaded")

    object DisableBatteryOptEvent : PermissionsAnalyticsEvent("disable_battery_optimizations")

    /**
     * The permission type's name is built into the event name instead of a parameter, so each
     * PermissionTypes value yields its own event, such as permission_settings_X_click for a type
     * named X.
     */
    class ClickPermissionSettingsEvent(permissionType: PermissionTypes) :
        PermissionsAnalyticsEvent("permission_settings_${permissionType.name}_click")

    /**
     * Because of the default of true, a call with no argument logs clicked_enable, and only an
     * explicit false logs clicked_cancel.
     */
    class EnableAutoStartEvent(clickedEnable: Boolean = true) :
        PermissionsAnalyticsEvent("enable_auto_start") {
        private val choice = if (clickedEnable) "clicked_enable" else "clicked_cancel"
        override val parameters: Map<String, String> = mapOf(
            "user_action" to choice,
        )
    }
}
