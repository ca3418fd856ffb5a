/*
 * Turns drag and fling input into scrolling along one axis of a ScrollableState, and shares each
 * delta with a nested-scroll parent. drag runs the ScrollPolicy's fling inside scroll(), and
 * scroll() stores the active ScrollScope in scrollPriority before it runs the block.
 * flingAndConsume splits a delta three ways: the parent's pre-scroll share, this state's own
 * scrollBy, and the parent's post-scroll share. The axis and direction helpers convert between an
 * Offset and the single Float that the state accepts.
 */
package app.core

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.foundation.FlingHandler
import app.nestedscroll.FlingSpec
import app.nestedscroll.NodeHolder
import app.nestedscroll.ScrollNode
import app.node.resolveModifierLocal

class ScrollingController(
    var scrollState: ScrollableState,
    var flingBehavior: FlingHandler,
    var scrollLogic: ScrollPolicy,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nodeHolder: NodeHolder,
    val flingSpec: FlingSpec,
) {
    var isDragging: Boolean = false
    val scrollConnection = ScrollConnection(this)
    val dragReceiver = DragReceiver(this, 2)
    /**
     * Replaced by the scope of each scroll() call, so after the first call it holds the most
     * recent ScrollScope.
     */
    var scrollPriority: ScrollScope = androidx.compose.foundation.gestures.a_2.b
    var revision = 1

    fun reverseIfNeeded(delta: Float): Float {
        return if (reverseDirection) delta * -1 else delta
    }

    fun reverseOffset(offset: Offset): Offset {
        return if (reverseDirection) offset * -1f else offset
    }

    suspend fun drag(available: Velocity): Velocity {
        // Starts as the incoming velocity and is replaced by whatever the policy's fling returns.
        var result = available
        isDragging = true
        try {
            scroll(MutatePriority.Default) {
                result = scrollLogic.fling(this, available)
            }
        } finally {
            // Cleared in finally, so a cancelled or failed fling never leaves the controller
            // marked as dragging.
            isDragging = false
        }
        return result
    }

    suspend fun scroll(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        scrollState.scroll(priority) {
            scrollPriority = this
            block()
        }
    }

    fun Offset.toMainAxisFloat(): Float {
        return when (orientation) {
            Orientation.Horizontal -> x
            else -> y
        }
    }

    fun Float.toOffset(): Offset {
        // Both 0f and -0f return Offset.Zero, so a zero result never carries a signed zero on
        // either axis.
        if (this == 0f) {
            return Offset.Zero
        }
        return when (orientation) {
            Orientation.Horizontal -> Offset(this, 0f)
            else -> Offset(0f, this)
        }
    }

    companion object {
        // Lets the nested scroll parent consume first, scrolls along the main axis, then offers the rest back to the parent.
        @JvmStatic
        fun flingAndConsume(
            controller: ScrollingController,
            scope: ScrollScope,
            scrollDelta: Offset,
            source: Int,
        ): Offset = with(controller) {
            val node = nodeHolder.node
            // A missing or detached node means there is no parent, and the parent's pre-scroll
            // share counts as Offset.Zero.
            val parent = if (node != null && node.isAttached) node.resolveModifierLocal() as ScrollNode? else null
            val left = parent?.toMainAxis(source, scrollDelta) ?: Offset.Zero
            val remaining = scrollDelta - left
            // The cross axis is dropped. For example, a Horizontal delta of (25, 10) scrolls only
            // by 25.
            val singleAxis = if (orientation == Orientation.Horizontal) remaining.copy(y = 0f) else remaining.copy(x = 0f)
            // The delta is flipped into the state's direction and the consumed amount is flipped
            // back. With reverseDirection, 25 is passed as -25, and a return of -20 becomes (20,
            // 0).
            val consumed = reverseOffset(
                scope.scrollBy(reverseOffset(singleAxis).toMainAxisFloat()).toOffset()
            )
            val leftForParent = remaining - consumed
            // The node is read again after scrollBy instead of reusing the first lookup, so a node
            // that detached in between gives Offset.Zero for the post step.
            val node2 = nodeHolder.node
            val parent2 = if (node2 != null && node2.isAttached) node2.resolveModifierLocal() as ScrollNode? else null
            val postFling = parent2?.toMainAxisNested(consumed, leftForParent, source) ?: Offset.Zero
            (left + consumed) + postFling
        }
    }
}
