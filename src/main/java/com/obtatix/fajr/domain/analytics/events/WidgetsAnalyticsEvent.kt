/*
 * Defines widget analytics events: adding and removing a widget are plain singletons, while
 * EnableIqamaInWidget carries the chosen flag.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class WidgetsAnalyticsEvent(name: String) :
    AnalyticsEvent(name) {

    class EnableIqamaInWidget(isIqamaEnabledInWidget: Boolean) :
        WidgetsAnalyticsEvent(
            "enable_iqama_in_widget"
        ) {
        /**
         * The Boolean is sent as "true" or "false" under a camelCase key.
         */
        override val parameters: Map<String, String> =
            mapOf("isIqamaEnabledInWidget" to isIqamaEnabledInWidget.toString())
    }

    object AddedWidgetSuccessfully : WidgetsAnalyticsEvent(
        "added_widget_successfully"
    )

    object RemovedWidget : WidgetsAnalyticsEvent(
        "removed_widget"
    )
}
