/*
 * Reads the first value of the new-features store and publishes to the prayers state only the
 * features whose identifiers are absent from that value.
 */
package app.home

import app.prefs.DeferredAction
import app.prefs.newFeatures
import app.ui.settings.newFeatures
import kotlinx.coroutines.flow.first

class NewFeatureFilterContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val context = viewModel.context
        val seen = DeferredAction(
            context.newFeatures.data,
            2,
        ).first() as List<*>
        val stateHolder = viewModel.prayersState
        val allFeatures = newFeatures()
        // Keep only the features that have not been seen yet
        val unseen = allFeatures.filter { item ->
            seen.none { it == item.feature }
        }
        stateHolder.value = unseen
    }
}
