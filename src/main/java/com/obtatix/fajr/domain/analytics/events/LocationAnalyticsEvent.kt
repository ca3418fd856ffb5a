/*
 * Location screen events: three fixed objects for loading the screen, picking the current location
 * and opening search, plus two classes that carry a location name. The name is passed through
 * unchanged as location_name, so whatever string the caller gives, an empty one included, is what
 * gets logged.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class LocationAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    object LocationScreenLoaded : LocationAnalyticsEvent("location_screen_loaded")

    object OnChooseCurrentLocation : LocationAnalyticsEvent("choose_current_location")

    object OnSearchLocation : LocationAnalyticsEvent("clicked_search_locations")

    class OnSetLocation(locationName: String) : LocationAnalyticsEvent("set_location") {
        override val parameters: Map<String, String> = mapOf(
            "location_name" to locationName
        )
    }

    class LocationRecentClicked(locationName: String) :
        LocationAnalyticsEvent("location_recent_clicked") {
        override val parameters: Map<String, String> = mapOf(
            "location_name" to locationName
        )
    }
}
