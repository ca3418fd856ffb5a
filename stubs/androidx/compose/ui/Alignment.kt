// Stand-in for Compose UI's Alignment (androidx.compose.ui): plain values; nothing is placed.
package androidx.compose.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface Alignment {
    /** The offset that places content of [size] in [space], from the alignment's biases (-1 start/top .. 1 end/bottom). */
    fun align(size: IntSize, space: IntSize, layoutDirection: e1.m_2): IntOffset {
        val bias = this as BiasAlignment
        val centerX = (space.width - size.width) / 2f
        val centerY = (space.height - size.height) / 2f
        val resolvedHorizontal = if (layoutDirection == e1.m_2.Ltr) bias.horizontalBias else -bias.horizontalBias
        return IntOffset(Math.round(centerX * (1 + resolvedHorizontal)), Math.round(centerY * (1 + bias.verticalBias)))
    }

    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = i0.c_2.c
        val TopEnd: Alignment get() = i0.c_2.o
        val Center: Alignment get() = i0.c_2.q
        val BottomCenter: Alignment get() = i0.c_2.t
        val Top: Vertical get() = i0.c_2.v
        val CenterVertically: Vertical get() = i0.c_2.w
        val Start: Horizontal get() = i0.c_2.y
        val CenterHorizontally: Horizontal get() = i0.c_2.z
    }
}
