package app.sound

import com.obtatix.fajr.data.models.sound.SoundUsageType

internal class FetchSoundContinuation(
        private val preferences: SoundPathProvider, private val forType: SoundUsageType,
) {
    /**
     * Returns the stored path for the usage type fixed at construction.
     */
    suspend inline operator fun invoke(): String = preferences.repository.resolveSoundPath(forType)
}
