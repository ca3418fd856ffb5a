// Stand-in for kotlinx.coroutines.flow statics under the R8 name Nb.W_2 (c = MutableStateFlow, g = catchImpl, o = stateIn);
// each member hands on to the real operator.
package Nb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

object W_2 {
    @JvmStatic
    fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** Collects flow into collector; an upstream failure is returned instead of thrown, null when collection completes. */
    @JvmStatic
    suspend fun g(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var caught: Throwable? = null
        flow.catch { caught = it }.collect(collector)
        return caught
    }

    /** stateIn: as the library's, the read-only flow wraps the MutableStateFlow that the sharing coroutine fills (its c). */
    @JvmStatic
    fun o(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): P_2<Any?> {
        val state = MutableStateFlow(initialValue)
        scope.launch {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> flow.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
        return P_2(state)
    }
}
