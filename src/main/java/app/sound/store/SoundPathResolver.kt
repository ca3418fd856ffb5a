package app.sound.store

import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundUsageType

class SoundPathResolver(
    private val repository: SoundRepository,
    private val usageType: SoundUsageType,
    private val sounds: ArrayList<Sound>
) {

    /**
     * Every isSelectedSound flag is overwritten. When no file name matches the path, nothing ends up
     * selected.
     */
    suspend fun resolve(): List<Sound> {
        val path = repository.resolveSoundPath(usageType)

        // Mark the sound whose file name matches the one chosen for this usage
        return sounds.map { it.copy(isSelectedSound = it.fileName == path) }
    }
}
