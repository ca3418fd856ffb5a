// Stand-in for Compose UI graphics' Color.Companion under its R8 name (d: White).
package z0

import androidx.compose.ui.graphics.Color

object q_2 {
    val d: Color get() = Color.White
}
