/*
 * Defines the analytics events for the wakeup check screen, each passing a fixed name to
 * AnalyticsEvent. Four are parameterless singletons, and SaveFenvaLia is a class so that each save
 * records the values of the FenvaLia passed in.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.alarm.FenvaLia

sealed class FenvaLiaAnalyticsEvent(name: String) : AnalyticsEvent(name) {

    object FenvaLiaSoundClick : FenvaLiaAnalyticsEvent("wakeup_check_sounds_click")

    object FenvaLiaLoaded : FenvaLiaAnalyticsEvent("Wakeup_Check_screen_loaded")

    object NotificationDismissed : FenvaLiaAnalyticsEvent("Wakeup_Check_Notification_Dismissed")

    object ToggleOffFenvaLia : FenvaLiaAnalyticsEvent("Wakeup_Check_toggle_off")

    /**
     * Both values are read from fenvaLia at construction, so later changes to that object are
     * not reflected.
     */
    class SaveFenvaLia(fenvaLia: FenvaLia) : FenvaLiaAnalyticsEvent(
        "save_wakeup_check"
    ) {
        /**
         * Parameter values must be strings, so both fields are converted with toString().
         */
        override val parameters: Map<String, String> = mapOf(
            "state" to fenvaLia.isFenvaLiaEnabled.toString(),
            "minute" to fenvaLia.fenvaLiaOffset.toString(),
        )
    }
}
