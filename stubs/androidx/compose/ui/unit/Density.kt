// Stand-in for Compose UI unit's Density: conversions between dp, sp and pixels.
@file:JvmName("DensityKt")

package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
}

/** Density(density, fontScale): the value LocalDensity holds. */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)
