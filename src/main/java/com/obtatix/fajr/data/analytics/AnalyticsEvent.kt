/*
 * Base for named analytics events; subclasses may override the empty parameter map.
 */
package com.obtatix.fajr.data.analytics

abstract class AnalyticsEvent(val name: String) {

    open val parameters: Map<String, String> = mapOf()

    companion object {

        const val OPTION_CHOSEN = "option_chosen"
    }
}
