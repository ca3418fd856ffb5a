/*
 * Resets one usage type's sound to its default through the owning loader's repository.
 */
package app.sound

import com.obtatix.fajr.data.models.sound.SoundUsageType

internal class ResetSoundToDefaultCall(
        private val owner: SoundUsageLoader, private val usageType: SoundUsageType,
) {
    suspend inline operator fun invoke() {
        owner.repository.resetSoundToDefault(usageType)
    }
}
