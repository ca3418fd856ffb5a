// Stand-in for Compose UI's CompositionLocalConsumerModifierNode and currentValueOf: only attached nodes can read locals, and none is attached here.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

interface CompositionLocalConsumerModifierNode

@Suppress("UNCHECKED_CAST")
fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T =
    H0.f_2.i(this, local) as T
