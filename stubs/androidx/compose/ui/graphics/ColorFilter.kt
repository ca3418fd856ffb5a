// Stand-in for Compose UI graphics' ColorFilter (a tint colour and blend mode as a value).
package androidx.compose.ui.graphics

abstract class ColorFilter {
    companion object {
        /** BlendMode.SrcIn is 5, as in Compose. */
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = p0.j(color.value.toLong(), blendMode)
    }
}
