package analytics.events

/**
 * An event of this package in the form the tracker records: the same name, and its properties
 * as text.
 */
class TrackedEvent(event: app.settings.model.KeyedValue) : com.obtatix.fajr.data.analytics.AnalyticsEvent(event.name) {
    override val parameters: Map<String, String> =
        (event.properties as Map<*, *>).entries.associate { entry -> entry.key.toString() to entry.value.toString() }
}
