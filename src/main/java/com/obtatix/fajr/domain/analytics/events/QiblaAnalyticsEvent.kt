/*
 * Declares the qibla screen's three analytics events as parameterless singletons, each passing
 * only a fixed event name to AnalyticsEvent.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent

sealed class QiblaAnalyticsEvent(name: String) : AnalyticsEvent(name) {


    object QiblaScreenLoaded : QiblaAnalyticsEvent("qibla-screen_loaded")

    object QiblaHowToUseClicked : QiblaAnalyticsEvent("qibla_how_to_use_clicked")

    object QiblaAccuracyClicked : QiblaAnalyticsEvent("qibla_accuracy_clicked")

}
