// Stand-in for Compose UI text's TextStyle: the values a text is styled with (colour, size, weight, family, spacing, alignment, line height); nothing is rendered.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** The fields hold the packed values (Color and TextUnit bits, TextAlign int) so the Java side can build one. */
open class TextStyle(
    @JvmField val colorBits: Long,
    @JvmField val fontSizeBits: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingBits: Long,
    @JvmField val textAlignValue: Int,
    @JvmField val lineHeightBits: Long,
) {
    val color: Color get() = Color(colorBits.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeBits)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingBits)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightBits)

    /** The other style's specified values win. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return S0.L_2.merged(this, other)
    }

    override fun toString(): String =
        "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, letterSpacing=$letterSpacing, " +
            "textAlign=$textAlign, lineHeight=$lineHeight)"

    companion object {
        val Default: TextStyle get() = S0.L_2.DEFAULT
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = text.TextStyle(
    color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue,
    textAlign.value, lineHeight.packedValue, 0
)
