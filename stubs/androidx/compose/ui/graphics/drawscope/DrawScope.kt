// Stand-in for Compose UI graphics' DrawScope and Canvas (wrapping an android.graphics.Canvas); nothing is drawn here.
@file:JvmName("DrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density

interface DrawContext {
    val canvas: Canvas
    val size: Size
}

interface DrawScope : Density {
    val drawContext: DrawContext
    val size: Size get() = drawContext.size
    val layoutDirection: e1.m_2
}
