/*
 * One event is sent when a language is selected, carrying language.toString() under option_chosen,
 * so the logged value is whatever text Language renders as.
 */
package com.obtatix.fajr.domain.analytics.events

import com.obtatix.fajr.data.analytics.AnalyticsEvent
import com.obtatix.fajr.data.models.Language

sealed class LanguageAnalyticsEvent(eventName: String) :
    AnalyticsEvent(eventName) {

    class LanguageChangeEvent(language: Language) :
        LanguageAnalyticsEvent("select_language") {
        override val parameters: Map<String, String> = mapOf(
            "option_chosen" to language.toString()
        )
    }

}
