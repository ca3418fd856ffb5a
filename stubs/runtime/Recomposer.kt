package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the Compose runtime's Recomposer under the name runtime.Recomposer. The one composer
 * (W.o_2) recomposes by itself, so none is ever made; this carries the members the code names.
 */
class Recomposer {
    val stateLock = Any()
    val state: StateFlow<RecomposerState> = MutableStateFlow(RecomposerState.Inactive)
    var shutdownCause: Throwable? = null
    private val awaiters = ArrayList<Continuation<Unit>>()

    /** Takes the next frame awaiter, if any (call under stateLock). */
    fun nextAwaiterLocked(): Continuation<Unit>? = if (awaiters.isEmpty()) null else awaiters.removeAt(0)
}
