// Stand-in for Compose UI graphics' Color (sRGB only): the packed value is the ARGB int in the high 32 bits, as in Compose.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(
        alpha: Float = this.alpha,
        red: Float = this.red,
        green: Float = this.green,
        blue: Float = this.blue,
    ): Color = Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000)
        val Gray = Color(0xFF888888)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        /** Kept apart from every sRGB value, as Compose does. */
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int): Color = Color(color.toLong())

/**
 * Out-of-range channels are clamped here, unlike Compose, which throws; red 1.5 gives 255.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(
        (channel(alpha).toLong() shl 24) or (channel(red).toLong() shl 16) or
            (channel(green).toLong() shl 8) or channel(blue).toLong()
    )
}

fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = value != Color.Unspecified.value

/**
 * This mixes sRGB channels directly, unlike Compose, which interpolates in Oklab, so midpoints
 * differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    fun mix(a: Float, b: Float) = a + (b - a) * fraction
    return Color(
        mix(start.red, stop.red), mix(start.green, stop.green), mix(start.blue, stop.blue),
        mix(start.alpha, stop.alpha)
    )
}
