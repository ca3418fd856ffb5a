package app.sounds.tasks

import app.sound2.SoundNameKey

suspend fun refreshSounds(
    viewModel: SoundsViewModel
) {
    // The refresh is scoped to the view model's current usage type: its stored sound becomes the
    // selection again.
    viewModel.selectedSoundState.value = SoundNameKey(viewModel.ioDispatcher.repository.getSoundFileName(viewModel.usageType))
}
