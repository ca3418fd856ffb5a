/*
 * Returns the stored sound path for one usage type, read through the checker's preferences.
 */
package app.sound

import com.obtatix.fajr.data.models.sound.SoundUsageType

internal class FetchSoundContinuation(
        private val checker: SoundUsageChecker, private val forType: SoundUsageType,
) {
    suspend inline operator fun invoke(): String = checker.preferences.resolveSoundPath(forType)
}
