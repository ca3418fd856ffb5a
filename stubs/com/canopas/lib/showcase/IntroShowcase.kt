// Stand-in for Canopas IntroShowcase (Compose): runs its content; the target overlays are not drawn.
package com.canopas.lib.showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.canopas.lib.showcase.component.ShowcaseStyle

@Composable
fun IntroShowcase(
    showIntroShowCase: Boolean,
    onShowCaseCompleted: () -> Unit,
    dismissOnClickOutside: Boolean = true,
    content: @Composable IntroShowcaseScope.() -> Unit,
) {
    val scope = remember { IntroShowcaseScope() }
    scope.content()
}

class IntroShowcaseScope {
    /**
     * Returns the modifier unchanged, whereas the library records the target's position and
     * content here.
     */
    fun Modifier.introShowCaseTarget(
        index: Int,
        style: ShowcaseStyle = ShowcaseStyle.Default,
        content: @Composable () -> Unit,
    ): Modifier = this
}
