package tutorial

import androidx.compose.runtime.MutableState

/**
 * Dismisses the shown tutorial card by moving the shared step on to the next card.
 */
class TutorialDismiss(private val tutorialStep: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        tutorialStep.value = (tutorialStep.value as Int) + 1
    }
}
