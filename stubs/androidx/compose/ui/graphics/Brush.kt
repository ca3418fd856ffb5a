// Stand-in for Compose UI graphics' Brush (linear gradients as values; nothing is painted).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun linearGradient(
            vararg colorStops: Pair<Float, Color>,
            start: Offset = Offset.Zero,
            end: Offset = Offset.Infinite,
        ): Brush = p0.y_2(
            ArrayList(colorStops.map { it.second.value.toLong() }), ArrayList(colorStops.map { it.first }),
            start.packedValue, end.packedValue
        )
    }
}
