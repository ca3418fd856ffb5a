// Stand-in for Compose foundation (Image, background, clickable, verticalScroll, ScrollState,
// MutatePriority, Indication) for the Kotlin callers: non-drawing; clickable keeps its onClick in
// standin.Ui (labelled by the next text composed) so a test can reach it.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Visual press feedback; nothing is drawn here. */
interface Indication

/**
 * Draws nothing, unlike Compose, whose Image paints the painter.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
}

fun Modifier.background(color: Color, shape: Shape? = null): i0.p_2 =
    standin.Mod.on(this, "background", color, shape)

fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): i0.p_2 =
    standin.Mod.on(this, "background", brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): i0.p_2 =
    standin.Click.on(this, enabled, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit
): i0.p_2 = standin.Click.on(this, enabled, onClick)

/**
 * A scroll position in pixels. There is no layout, so the end is unbounded; scrolling moves the
 * value at once.
 */
open class ScrollState(initial: Int) : ScrollableState {
    var value: Int by mutableIntStateOf(initial)
        private set
    var maxValue: Int = Int.MAX_VALUE
    @JvmField
    val interactionSource: MutableInteractionSource = D.MutableInteractionSource()

    private val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            val target = (value + pixels).coerceIn(0f, maxValue.toFloat())
            val consumed = target - value
            value = target.toInt()
            return consumed
        }
    }

    // Runs the block at once and ignores the priority, unlike Compose, where a new scroll of equal
    // or higher priority cancels the running one.
    override suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scope.block()
    }

    suspend fun scrollTo(value: Int): Float = scope.scrollBy((value - this.value).toFloat())

    // Jumps at once, unlike Compose, which animates the scroll.
    suspend fun animateScrollTo(value: Int): Float = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = standin.Ui.remember(androidx.compose.runtime.currentComposer) {
    scroll.ScrollState(initial)
}

/**
 * enabled and reverseScrolling are ignored here.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): i0.p_2 =
    standin.Mod.on(this, "verticalScroll", state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): i0.p_2 =
    standin.Mod.on(this, "horizontalScroll", state)
