// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer block under a
// renamed name: while the lifecycle is at least minActiveState, the flow's values go into the
// produced state (on the given context when it is not empty).
package lifecyclecompose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectWithLifecycleBlock(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { collectInto(scope as MutableState<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectInto(state: MutableState<Any?>) {
        val source = flow as Flow<Any?>
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                source.collect { state.value = it }
            } else {
                withContext(context) { source.collect { state.value = it } }
            }
        }
    }
}
