package app.sound

import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.sound.SoundUsageType

internal class SoundUsageLoader(val repository: SoundRepository) {

    /**
     * Whether [fileName] is the stored sound path of any usage type.
     */
    suspend fun isSoundUsed(fileName: String): Boolean =
        SoundUsageType.values().any { repository.resolveSoundPath(it) == fileName }

    /**
     * Clears the selected sound of every usage type whose stored sound path
     * matches [fileName].
     */
    suspend fun refreshSoundUsages(fileName: String) {
        // Every usage type is checked, so a file selected for several types is cleared from all of
        // them.
        SoundUsageType.values().forEach { usageType ->
            val selectedPath = repository.resolveSoundPath(usageType)
            if (fileName == selectedPath) {
                repository.clearSelectedSound(usageType)
            }
        }
    }
}
