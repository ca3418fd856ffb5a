// Stand-in for Compose UI's Modifier (androidx.compose.ui): a value that chains; nothing is laid out or drawn.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    interface Element : Modifier

    /** The empty modifier; the Java side's i0.m_2.a is the same kind of value. */
    companion object : i0.m_2()
}
