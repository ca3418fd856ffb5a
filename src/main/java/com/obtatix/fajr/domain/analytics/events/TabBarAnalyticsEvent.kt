/*
 * Records tab bar clicks with a tab_name parameter derived from the destination name.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class TabBarAnalyticsEvent(name: String) : AnalyticsEvent(name) {

    class TabBarItemClicked(destination: String) : TabBarAnalyticsEvent(
        "tab_bar_item_clicked"
    ) {
        override val parameters: Map<String, String> =
            mapOf("tab_name" to removeFragmentWordAndCrop(destination))

        /**
         * Removes every "Fragment" occurrence and then every space, so "Home Fragment" becomes
         * "Home". Nothing is truncated despite "Crop" in the name.
         */
        private fun removeFragmentWordAndCrop(name: String): String {
            var t = name.replace("Fragment", "")
            t = t.replace(" ", "")
            return t
        }
    }
}
