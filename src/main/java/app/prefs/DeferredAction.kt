package app.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A preferences flow mapped to one setting: each emitted Preferences goes through
 * SettingsPreferenceMapper with the setting's case number (10 bedtime on, 11 Suhoor bedtime on,
 * 17 do-not-disturb on, ...).
 */
class DeferredAction(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SettingsPreferenceMapper(collector, kind))
    }
}
