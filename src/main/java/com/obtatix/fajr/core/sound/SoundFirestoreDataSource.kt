/*
 * Loads sound lists stored as Firestore documents under the "LookUps" collection, one document per
 * list type, and maps them into app Sound models. getSoundList reads a document, turning any
 * failure into null. getSoundDetails and getSounds build on it, and getCollectionName picks the
 * document.
 */
package com.obtatix.fajr.core.sound

import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.repositories.sound.SoundRemoteDataSource
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.toObject
import kotlinx.coroutines.tasks.await

class SoundFirestoreDataSource : SoundRemoteDataSource {
    private val db = FirebaseFirestore.getInstance()

    /**
     * Returns null on any failure, including a failed server read or a document that cannot be
     * mapped, so callers cannot tell errors from missing data.
     */
    private suspend fun getSoundList(collectionName: String): SoundList? {
        return try {
            val docRef = db.collection("LookUps").document(collectionName)
            val result = try {
                // reads the locally cached copy first
                docRef.get(Source.CACHE).await()
            } catch (e: FirebaseFirestoreException) {
                if (e.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                    // nothing cached, fetch it from the server
                    docRef.get(Source.SERVER).await()
                } else {
                    // Any other cache error skips the server and reaches the outer catch, which
                    // yields null.
                    throw e
                }
            }
            result.toObject<SoundList>()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getSoundDetails(fileName: String, language: Language): Result<Sound> {
        return try {
            // The Azan list is searched before the Other list, and soundListType records which one
            // matched so toSound gets the right type. A fileName present in both resolves to the
            // Azan entry.
            var soundListType = SoundListType.Azan
            var sound =
                findSound(soundList = getSoundList(getCollectionName(soundListType)), fileName)
            if (sound == null) {
                soundListType = SoundListType.Other
                sound = findSound(soundList = getSoundList(getCollectionName(soundListType)), fileName)
            }

            if (sound != null) {
                Result.success(sound.toSound(language, soundListType = soundListType))
            } else {
                Result.failure(SOUND_NOT_FOUND)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun findSound(soundList: SoundList?, fileName: String): SoundFirestore? {
        // A null list or null sounds field gives null; otherwise this returns the first entry
        // whose fileName matches exactly.
        return soundList?.sounds?.find { it.fileName == fileName }
    }

    override suspend fun getSounds(type: SoundListType, language: Language): List<Sound> {
        // getCollectionName runs outside getSoundList's try. A type other than Azan or Other
        // therefore throws IllegalArgumentException to the caller, while an unreadable document
        // gives an empty list.
        val soundList = getSoundList(getCollectionName(type))
        return soundList?.toSoundList(language, type) ?: emptyList()
    }

    companion object {
        private val SOUND_NOT_FOUND = Exception("Couldn't find sound details")
    }

    private fun getCollectionName(type: SoundListType): String {
        return when (type) {
            SoundListType.Azan -> "azanSounds"
            SoundListType.Other -> "alertSounds"
            else -> throw IllegalArgumentException("Unexpected SoundListType: $type")
        }
    }
}
