package app.sounds.tasks

import app.sound.store.SoundRepository
import app.sound2.FileSoundKey

suspend fun loadSoundPath(viewModel: SoundsViewModel) {
    // Keeps an existing selection; only an empty one gets the stored file.
    if (viewModel.selectedSound != null) return
    val path = (viewModel.soundStorage.repository as SoundRepository).getAlarmSoundFileName(viewModel.usageType)
    viewModel.selectedSoundState.value = FileSoundKey(path)
}
