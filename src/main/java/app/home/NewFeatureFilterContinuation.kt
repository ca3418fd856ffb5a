package app.home

import app.prefs.ContextHolder
import app.prefs.DeferredAction
import app.prefs.NewFeaturesPrefs
import app.ui.settings.newFeatures
import kotlinx.coroutines.flow.first

class NewFeatureFilterContinuation(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val navigator = viewModel.navigator
        // The cast throws if the navigator target is not a ContextHolder.
        val context = (navigator.target as ContextHolder).context
        // Only the first emission is read, so later store changes do not refresh the list.
        val seen = DeferredAction(
            NewFeaturesPrefs.getNewFeaturesStore(context).data,
            2,
        ).first()
        val stateHolder = viewModel.prayersState
        val allFeatures = newFeatures()
        // Keep only the features that have not been seen yet
        val unseen = allFeatures.filter { item ->
            seen.none { it == item.feature }
        }
        // Order follows createNewFeatureItems.
        stateHolder.value = unseen
    }
}
