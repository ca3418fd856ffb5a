// Stand-in for Compose UI's ContentScale (how an image would be scaled; nothing is drawn).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Size

interface ContentScale {
    /** The scale that fits [srcSize] into [dstSize] (Crop fills, FillWidth matches widths, others fit inside). */
    fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val widthScale = dstSize.width / srcSize.width
        val heightScale = dstSize.height / srcSize.height
        val scale = when (this) {
            F0.i_2.a -> maxOf(widthScale, heightScale)
            F0.i_2.c -> widthScale
            else -> minOf(widthScale, heightScale)
        }
        return ScaleFactor(scale, scale)
    }

    companion object {
        val Crop: ContentScale get() = F0.i_2.a
        val FillWidth: ContentScale get() = F0.i_2.c
        val Fit: ContentScale get() = F0.i_2.d
    }
}

/** Stand-in for Compose UI's ScaleFactor. */
class ScaleFactor(val scaleX: Float, val scaleY: Float)
