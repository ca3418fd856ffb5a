// Stand-in for Compose foundation's lazy list types (LazyItemScope, LazyListState and its layout
// info) for the Kotlin callers. Nothing is measured: the layout info lists the items the lazy
// layout stand-in composed, with zero sizes; scrolling moves the first visible item at once.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

interface LazyItemScope

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int
}

/** A lazy list's scroll position and layout info (H.y_2 is the one implementation). */
abstract class LazyListState : ScrollableState {
    abstract val firstVisibleItemIndex: Int
    abstract val firstVisibleItemScrollOffset: Int
    abstract val layoutInfo: LazyListLayoutInfo

    abstract fun snapToItem(index: Int, scrollOffset: Int)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = snapToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = snapToItem(index, scrollOffset)

    override suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = 0f
        }
        scope.block()
    }
}
