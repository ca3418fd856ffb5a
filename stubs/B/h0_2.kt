// Stand-in for Compose foundation's drag gesture helpers (R8 name B.h0_2): a = the mouse slop
// factor, b = awaitTouchSlopOrCancellation, c = drag. No pointer events are delivered to the
// stand-ins, so the helpers wait until cancelled.
package B

import kotlinx.coroutines.awaitCancellation

object h0_2 {
    @JvmField
    val a: Float = 0.125f / 18f

    @JvmStatic
    suspend fun b(scope: Any?, pointerId: Long): Any? = awaitCancellation()

    @JvmStatic
    suspend fun c(scope: Any?, pointerId: Long, onDrag: Any?): Any? = awaitCancellation()
}
