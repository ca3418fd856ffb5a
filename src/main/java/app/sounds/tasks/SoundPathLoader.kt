/*
 * Unless a sound is already selected, selects the stored sound file for the usage type.
 */
package app.sounds.tasks

import app.sound2.SoundNameKey

suspend fun loadSoundPath(viewModel: SoundsViewModel) {
    if (viewModel.selectedSound != null) return
    val path = viewModel.ioDispatcher.repository.getSoundFileName(viewModel.usageType)
    viewModel.selectedSoundState.value = SoundNameKey(path)
}
