// Stand-in for Compose animation (AnimatedVisibility, Crossfade, enter/exit transitions) for the
// Kotlin callers. Nothing animates: visible content is shown at once, hidden content is not run,
// and Crossfade shows its target state.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scope of AnimatedVisibility content (x.j.a is the one instance). */
interface AnimatedVisibilityScope

abstract class EnterTransition

abstract class ExitTransition

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) x.j.a.content()
}

@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>? = null,
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) {
    content(targetState)
}
