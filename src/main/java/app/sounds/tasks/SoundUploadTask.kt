/*
 * Validates a picked sound file and, on failure, sends one UI event: a duration or size error
 * carrying the allowed maximum, or a general error for any other exception.
 */
package app.sounds.tasks

import android.net.Uri
import app.sound3.SoundTooLargeException
import app.sound3.SoundTooLongException
import com.obtatix.fajr.R
import com.obtatix.fajr.data.models.sound.SoundListType

suspend fun uploadSound(
    viewModel: SoundsViewModel,
    uri: Uri
) {
    viewModel.fileManager.validateSoundFile(uri).onFailure { err ->
        viewModel.uiEvents.let { events ->
            when (err) {
                is SoundTooLongException ->
                    viewModel.sendEvent(events, CountSoundState(R.string.sounds_duration_error, err.maximumAllowedDurationInSeconds))
                is SoundTooLargeException ->
                    viewModel.sendEvent(events, CountSoundState(R.string.sounds_size_error, err.maximumAllowedSize))
                else ->
                    viewModel.sendEvent(events, TextSoundState(R.string.sounds_general_error))
            }
        }
    }.onSuccess {
        // On a valid file, only the Added section is toggled; no success event is sent.
        viewModel.toggleSection(SoundListType.Added)
    }
}
