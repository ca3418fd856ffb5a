// Stand-in for Compose UI's semantics (properties set on a receiver; kept, no accessibility tree is built).
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String)

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)

    /** Java callers set a property by its name. */
    fun set(name: String, value: Any?)
}

object SemanticsActions {
    val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
    val Expand = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Expand")
    val Collapse = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Collapse")
}

/** Stand-in for Compose UI's semantics modifier element: the block that sets the properties is kept. */
class SemanticsElement(val mergeDescendants: Boolean, val properties: (SemanticsPropertyReceiver) -> Unit) :
    androidx.compose.ui.node.ModifierNodeElement()
