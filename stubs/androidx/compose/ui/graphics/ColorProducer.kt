// Stand-in for Compose UI graphics' ColorProducer.
package androidx.compose.ui.graphics

fun interface ColorProducer {
    operator fun invoke(): Color
}
