// Stand-in for Compose foundation-layout (Column, Row, Box, Spacer, their scopes, Arrangement,
// PaddingValues and the size/padding modifiers) for the Kotlin callers: non-drawing; a layout runs
// its content with the composer it was given, a modifier only records what it asks for.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = standin.Mod.on(this, "align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = standin.Mod.on(this, "align", alignment)

    fun Modifier.matchParentSize(): Modifier = standin.Mod.on(this, "matchParentSize")
}

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = F.j.a
    val End: Horizontal get() = F.j.b
    val Top: Vertical get() = F.j.c
    val Center: HorizontalOrVertical get() = F.j.e
    val SpaceBetween: HorizontalOrVertical get() = F.j.g
    val SpaceEvenly: HorizontalOrVertical = F.b_2("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = F.b_2("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = F.g_2(space.value)

    /** Arrangement.Start as the Java code reads it (R8 field name). */
    @JvmField
    val a: F.b_2 = F.j.a

    /** Arrangement.spacedBy as the Java code calls it (R8 method name). */
    @JvmStatic
    fun g(space: Float): F.g_2 = F.j.g(space)
}

/** Padding values of a scaffold / list content; F.j0_2 is the one implementation. */
interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = F.j0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    F.j0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    F.j0_2(start.value, top.value, end.value, bottom.value)

enum class IntrinsicSize { Min, Max }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // Unlike Compose, which measures and places children by modifier, verticalArrangement and
    // horizontalAlignment, this stub ignores all three and only runs content on a shared scope.
    F.x_2.a.content()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    F.q0_2.a.content()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    b_2.a.content()
}

/**
 * Empty here, while Compose's Box still takes up the size its modifier asks for.
 */
@Composable
fun Box(modifier: Modifier) {
}

@Composable
fun Spacer(modifier: Modifier) {
}

/**
 * Negative padding is recorded as given in this stub, whereas Compose rejects it with an
 * IllegalArgumentException.
 */
fun Modifier.padding(all: Dp): i0.p_2 = standin.Mod.on(this, "padding", all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): i0.p_2 =
    standin.Mod.on(this, "padding", horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): i0.p_2 =
    standin.Mod.on(this, "padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): i0.p_2 = standin.Mod.on(this, "padding", paddingValues)

fun Modifier.fillMaxWidth(fraction: Float = 1f): i0.p_2 = standin.Mod.on(this, "fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): i0.p_2 = standin.Mod.on(this, "fillMaxHeight", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): i0.p_2 = standin.Mod.on(this, "fillMaxSize", fraction)

fun Modifier.size(size: Dp): i0.p_2 = standin.Mod.on(this, "size", size)

fun Modifier.size(width: Dp, height: Dp): i0.p_2 = standin.Mod.on(this, "size", width, height)

fun Modifier.width(width: Dp): i0.p_2 = standin.Mod.on(this, "width", width)

fun Modifier.height(height: Dp): i0.p_2 = standin.Mod.on(this, "height", height)

fun Modifier.height(intrinsicSize: IntrinsicSize): i0.p_2 = standin.Mod.on(this, "height", intrinsicSize)

/**
 * unbounded is dropped here; in Compose it lets the content measure wider than the incoming
 * maximum width.
 */
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): i0.p_2 =
    standin.Mod.on(this, "wrapContentWidth", align)
