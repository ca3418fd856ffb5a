// Stand-in for kotlinx.coroutines statics under the R8 name ie.g_2 (B = receiveAsFlow, D / E = runBlocking,
// q = intercepted, r = launch with mask-defaulted arguments); each member hands on to the real function.
package ie

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object g_2 {
    @JvmStatic
    fun <T> B(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    @JvmStatic
    fun <T> D(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    @JvmStatic
    fun <T> E(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

    @JvmStatic
    fun <T> q(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** launch(scope, context, start, block) where bit 0 of mask defaults the context and bit 1 the start. */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val realContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val realStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(realContext, realStart, block)
    }
}
