package app.sound.store

import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundListType

/**
 * The remote sound lists (azan and other sounds) with their names in the app's languages.
 * FirestoreSoundRepository is the implementation.
 */
interface RemoteSoundRepository {
    /** The sound named [soundName] in either remote list. */
    suspend fun getSound(soundName: String, language: Language): Result<Sound>

    /** One remote list; empty when it cannot be read. */
    suspend fun getSounds(type: SoundListType, language: Language): List<Sound>
}
