// Stand-in for Compose material's ripple internals under renamed names: the ripple configuration local, the content
// tint local and the ripple modifier node (its color producer; composition locals read through currentValueOf).
package app.ripple

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class RippleConfiguration(val color: Color = Color.Unspecified)

val LocalRippleConfig = staticCompositionLocalOf<RippleConfiguration?> { RippleConfiguration() }

val LocalContentTint = compositionLocalOf { Color.Black }

abstract class RippleNode(val colorProducer: ColorProducer) : CompositionLocalConsumerModifierNode
