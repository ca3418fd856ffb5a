/*
 * Provides one Flow type whose collect behaviour is chosen by caseIndex. Most indices wrap the
 * downstream collector in an EventFlowCollector with a fixed tag number and the argument, index 4
 * maps through SettingsPreferenceMapper, and index 1 adds retries. The argument is cast to the
 * type each index expects, so a mismatched pair fails with ClassCastException only when collected,
 * not when constructed. Each call to collect subscribes to upstream again.
 */
package app.prayer



import Nb.W_2
import kotlinx.coroutines.flow.StateFlow
import app.fajr.misc.TaskHolder2
import app.prefs.DeferredAction
import app.prefs.SettingsPreferenceMapper
import app.prefs2.SuhoorSettingsStore
import background.UnfinishedWorkBackoff
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.calculationMethod.HighLatitude
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function1

class ConfigFlow(
    private val upstream: Flow<Any?>,
    private val argument: Any,
    private val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> upstream.collect(EventFlowCollector(0, collector, argument as HighLatitude))
            1 -> {
                // Re-collects the upstream for as long as the backoff allows another attempt.
                var attempt = 0L
                // The loop goes on while the returned throwable is non-null. The attempt count
                // passed to shouldRetry starts at 0 and rises by one per retry, so it sees 0, 1, 2
                // and so on. When shouldRetry returns false, the latest error is rethrown.
                var error: Throwable? = W_2.g(upstream as kotlinx.coroutines.flow.Flow<Any?>, collector)
                while (error != null) {
                    val backoff = argument as UnfinishedWorkBackoff
                    if (!backoff.shouldRetry(collector, error, attempt)) throw error
                    attempt += 1L
                    error = W_2.g(upstream as kotlinx.coroutines.flow.Flow<Any?>, collector)
                }
            }

            2 -> upstream.collect(EventFlowCollector(5, collector, argument as Language))
            3 -> upstream.collect(EventFlowCollector(6, collector, argument as DoNotDisturbAlarm))
            4 -> upstream.collect(SettingsPreferenceMapper(collector, argument as settings.WakeupCheckActiveFlow))
            // Collecting a StateFlow never completes normally, so this branch ends only by
            // cancellation or an exception.
            5 -> (upstream as StateFlow).collect(EventFlowCollector(12, collector, argument as Function1<*, *>))
            6 -> (upstream as kotlinx.coroutines.flow.Flow).collect(EventFlowCollector(13, collector, argument as Array<String>))
            // Index 7 and every other index, including negative ones, expect a DeferredAction
            // upstream.
            7 -> (upstream as DeferredAction).collect(EventFlowCollector(14, collector, argument as TaskHolder2))
            else -> (upstream as DeferredAction).collect(EventFlowCollector(15, collector, argument))
        }
    }
}
