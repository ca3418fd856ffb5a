// Stand-in for Compose UI's nested-scroll node pieces under renamed names: the node holder and the parent's pre/post scroll dispatch.
package app.nestedscroll

import androidx.compose.ui.geometry.Offset

/** Holds the modifier node a scrollable belongs to (null until attached; nothing attaches here). */
class NodeHolder {
    var node: i0.o_2? = null
}

/** A nested-scroll parent: what it consumes before (toMainAxis) and after (toMainAxisNested) the child scrolls. */
interface ScrollNode {
    fun toMainAxis(source: Int, available: Offset): Offset

    fun toMainAxisNested(consumed: Offset, available: Offset, source: Int): Offset
}
