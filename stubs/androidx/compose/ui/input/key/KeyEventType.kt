// Stand-in for Compose UI's KeyEventType (an Int in Java).
package androidx.compose.ui.input.key

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}
