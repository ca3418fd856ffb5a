// Stand-in for kotlinx.coroutines.flow statics under the R8 name Nb.W_2 (c = MutableStateFlow, g = catchImpl, o = stateIn);
// each member hands on to the real operator.
package Nb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn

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

    @JvmStatic
    fun o(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): P_2<Any?> =
        P_2(flow.stateIn(scope, started, initialValue))
}
