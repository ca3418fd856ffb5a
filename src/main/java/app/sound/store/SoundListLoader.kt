/*
 * Builds the sound list for one list type and usage by reading the stored sounds for the current
 * language from preferences, then adding built-in defaults. Defaults are added only when the
 * stored list is non-empty, so an empty list comes back empty. List types other than Azan and
 * Other are returned as stored.
 */
package app.sound.store

import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundDefaults
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType

class SoundListLoader(
    private val repository: SoundRepository,
    private val listType: SoundListType,
    private val usageType: SoundUsageType
) {

    suspend fun load(): List<Sound> {
        val language = repository.languageProvider.getCurrentLanguage()
        var sounds = repository.preferences.getSounds(
            listType,
            language
        )

        // Azan lists get the language's default azan sound at index 0, ahead of all stored sounds.
        if (listType == SoundListType.Azan) {

            if (sounds.isNotEmpty())
                sounds = sounds.toMutableList().apply {
                    add(
                        0,
                        SoundDefaults.Azan.getSound(language)
                    )
                }

        }

        if (listType == SoundListType.Other) {

            if (sounds.isNotEmpty()) {
                if (usageType == SoundUsageType.PostReminder) {
                    sounds = sounds.toMutableList().apply {
                        add(
                            0,
                            SoundDefaults.Notification.getSound(
                                language
                            )
                        )
                    }
                }

                // Both fenva usages share one prepended default. The PostReminder and fenva
                // branches test different values, so at most one of them prepends.
                if (usageType == SoundUsageType.FenvaLia ||
                    usageType == SoundUsageType.SuhoorFenvaLia) {
                    sounds = sounds.toMutableList().apply {
                        add(
                            0,
                            SoundDefaults.FenvaLia.getSound(
                                language
                            )
                        )
                    }
                }

                // Replace stored built-in sounds with their localized defaults
                sounds = sounds.map {
                    // The mapping runs after the prepends above, so any default added at index 0
                    // also passes through it.
                    if (Ib.n_2.J(it.fileName, SoundDefaults.Alert.fileName))
                        SoundDefaults.Alert.getSound(
                            language
                        )
                    else if (Ib.n_2.J(it.fileName, SoundDefaults.FenvaLia.fileName))
                        SoundDefaults.FenvaLia.getSound(
                            language
                        )
                    else
                        it
                }

                // Suhoor prepends nothing earlier, so the first stored sound keeps index 0. For
                // example, stored [A, B] becomes [A, Suhoor, B]. The list is non-empty here, so
                // index 1 is in range.
                if (usageType== SoundUsageType.Suhoor){
                    sounds = sounds.toMutableList().apply {
                        add(
                            1,
                            SoundDefaults.Suhoor.getSound(
                                language
                            )
                        )
                    }
                }

            }

        }

        return sounds
    }
}
