// Stand-in for Compose UI graphics' Shape and RectangleShape: shapes are values; no outline is drawn.
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape get() = p0.F_2.a
