package settings

import app.prefs.SettingsPreferenceMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether a wake-up check is pending, read from each preferences snapshot of the source. */
class WakeupCheckActiveFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(SettingsPreferenceMapper(collector, this))
    }
}
