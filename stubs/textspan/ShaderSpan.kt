// Stand-in for Compose UI text's ShaderBrushSpan under a renamed name: the brush and the size the shader is made for.
package textspan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

class ShaderSpan(val brush: androidx.compose.ui.graphics.ShaderBrush, val alpha: Float) {
    /** Unspecified until the text is laid out (nothing is laid out here). */
    val sizeState: MutableState<Size> = mutableStateOf(Size(0x7fc000007fc00000L))
}
