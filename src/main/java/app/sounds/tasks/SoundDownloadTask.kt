package app.sounds.tasks

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.sound.Sound

suspend fun downloadSound(
    viewModel: SoundsViewModel,
    sound: Sound,
    addToLibrary: Boolean
) {
    viewModel.soundDownloader.download(sound).onFailure {
        viewModel.sendEvent(viewModel.uiEvents, SnackbarMessage(R.string.sounds_no_connection_snackbar))
        viewModel.logMessage("sound download failed : ${sound.displayName}")
    }.onSuccess {
        // Plays only for library additions while system sounds are off.
        if (addToLibrary && !viewModel.useSystemSoundFlow.value) {
            viewModel.soundPlayer.play(it, viewModel.viewModelScope)
        }
        viewModel.logMessage("Downloaded sound successfully: ${sound.displayName}")
    }
    // Runs on either outcome, so the downloading entry is always cleared.
    viewModel.downloadingSounds.remove(sound.fileName)
    viewModel.toggleSection(sound.type)
}
