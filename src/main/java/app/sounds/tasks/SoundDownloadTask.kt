/*
 * Downloads a sound, sending a no-connection event on failure and optionally previewing it on
 * success; both outcomes then clear its in-progress entry and toggle its section.
 */
package app.sounds.tasks

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.sound.Sound

suspend fun downloadSound(
    viewModel: SoundsViewModel,
    sound: Sound,
    addToLibrary: Boolean
) {
    viewModel.soundRepository.downloadSound(sound).onFailure {
        viewModel.sendEvent(viewModel.uiEvents, TextSoundState(R.string.sounds_no_connection_snackbar))
        viewModel.logMessage("sound download failed : ${sound.displayName}")
    }.onSuccess {
        // Previews only when adding to the library while the system-sound flag is false.
        if (addToLibrary && !(viewModel.useSystemSoundFlow.value as Boolean)) {
            viewModel.soundPlayer.playPreview(it as Sound, viewModel.viewModelScope)
        }
        viewModel.logMessage("Downloaded sound successfully: ${sound.displayName}")
    }
    viewModel.downloadingFiles.remove(sound.fileName)
    viewModel.toggleSection(sound.type)
}
