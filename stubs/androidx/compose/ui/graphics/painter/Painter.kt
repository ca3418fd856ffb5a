// Stand-in for Compose UI graphics' Painter: something an Image would draw; nothing is drawn here.
package androidx.compose.ui.graphics.painter

interface Painter
