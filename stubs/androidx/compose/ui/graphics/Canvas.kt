// Stand-in for Compose UI graphics' Canvas: wraps an android.graphics.Canvas (nativeCanvas).
@file:JvmName("AndroidCanvas_androidKt")

package androidx.compose.ui.graphics

class Canvas(val internalCanvas: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas get() = internalCanvas
