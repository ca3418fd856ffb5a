// Stand-in for Compose foundation's corner shapes (RoundedCornerShape, CircleShape, CornerSize):
// plain values naming the corners; nothing is drawn or clipped.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A corner size: a percent of the shorter side or a size in dp (L.c_2 is the one implementation). */
interface CornerSize

open class RoundedCornerShape(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
) : Shape {
    override fun toString(): String = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun CornerSize(size: Dp): CornerSize = L.c_2(size.value)

fun CornerSize(percent: Int): CornerSize = L.c_2(percent)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = L.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = L.d_2(L.c_2(percent), L.c_2(percent), L.c_2(percent), L.c_2(percent))

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    L.d_2(L.c_2(topStart.value), L.c_2(topEnd.value), L.c_2(bottomEnd.value), L.c_2(bottomStart.value))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
