// Stand-in for Compose UI's draw modifiers clip and scale (graphics-layer values; nothing is drawn).
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): i0.p_2 =
    androidx.compose.ui.graphics.a_2.b(this, 0f, 0f, 0f, 0f, 0f, shape, true, 124927)

fun Modifier.scale(scale: Float): i0.p_2 =
    androidx.compose.ui.graphics.a_2.b(this, scale, scale, 0f, 0f, 0f, null, false, 131068)
