/*
 * Fills the view model's sound list states from preferences, choosing which lists by the ordinal
 * of its usage type, then flags loading as done and logs.
 */
package app.sounds.tasks

import com.obtatix.fajr.data.models.sound.SoundListType
import app.sound2.SoundKey

suspend fun loadInitialList(viewModel: SoundsViewModel) {
    // Usage types 0, 1, 3 and 9 load all three lists, 2 and 5 to 8 only the other sounds.
    when (viewModel.usageType.ordinal) {
        0, 1, 3, 9 -> {
            // Throws if the selection is null or not a SoundKey, so it must be set first.
            val key = (viewModel.selectedSoundState.value as SoundKey).key()
            viewModel.selectedSoundIds.value =
                viewModel.preferences.loadSoundItems(SoundListType.Azan, viewModel.usageType, key)
            viewModel.otherSoundsState.value =
                viewModel.preferences.loadSoundItems(SoundListType.Other, viewModel.usageType, key)
            viewModel.addedSoundsState.value =
                viewModel.preferences.loadSoundItems(SoundListType.Added, viewModel.usageType, key)
        }
        2, 5, 6, 7, 8 -> {
            viewModel.otherSoundsState.value =
                viewModel.preferences.loadSoundItems(SoundListType.Other, viewModel.usageType, "")
        }
        else -> Unit
    }
    // Reached after every branch, including else, so unmatched usage types still finish loading.
    viewModel.loadingState.value = true
    viewModel.logMessage("loaded initial list")
}
