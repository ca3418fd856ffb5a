/*
 * Assigns the given sound to the view model's usage type.
 */
package app.sounds.tasks

import com.obtatix.fajr.data.models.sound.Sound

suspend fun saveSound(
    viewModel: SoundsViewModel,
    sound: Sound
) {
    viewModel.resources.setSoundForUsage(sound, viewModel.usageType)
}
