/*
 * Looks up sound metadata stored as documents in the Firestore "LookUps" collection, with each
 * SoundListType mapped to one document name. getSound searches the Azan list and then the Other
 * list for a matching file name. getSounds converts a whole list. Both read through
 * fetchSoundList, which tries the local cache and goes to the server only when the cache read
 * fails as UNAVAILABLE.
 */
package app.audio.playback

import app.fajr.misc.CoroutineHelper
import app.sound.store.RemoteSoundRepository
import com.obtatix.fajr.core.sound.SoundList
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundListType
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Source
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class FirestoreSoundRepository : RemoteSoundRepository {
  private val firestore: FirebaseFirestore = CoroutineHelper.firestoreInstance()

  override suspend fun getSound(
    soundName: String,
    language: Language,
  ): Result<Sound> {
    return try {
      // Check Azan sounds first, then Other (Alert)
      val soundListType = SoundListType.Azan
      val azanList = fetchSoundList(collectionNameFor(soundListType))
      // The first entry whose fileName equals soundName wins; a list that could not be fetched
      // counts as no match.
      val foundInAzan = azanList?.sounds?.firstOrNull { it.fileName == soundName }
      
      if (foundInAzan != null) {
        return Result.success(foundInAzan.toSound(language, soundListType))
      }

      val otherSoundListType = SoundListType.Other
      val otherList = fetchSoundList(collectionNameFor(otherSoundListType))
      val foundInOther = otherList?.sounds?.firstOrNull { it.fileName == soundName }
      
      if (foundInOther != null) {
        return Result.success(foundInOther.toSound(language, otherSoundListType))
      }

      // Every miss returns this one shared exception instance.
      Result.failure(soundNotFoundException)
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation is not turned into a failure Result.
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }

  override suspend fun getSounds(type: SoundListType, language: Language): List<Sound> =
    fetchSoundList(collectionNameFor(type))?.toSoundList(language, type) ?: emptyList()

  suspend fun fetchSoundList(path: String): SoundList? {
    return try {
      val docRef = firestore.collection("LookUps").document(path)
      try {
        docRef.get(Source.CACHE).await().toObject(SoundList::class.java)
      } catch (ex: FirebaseFirestoreException) {
        // Not available from the cache: read it from the server
        if (ex.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
          docRef.get(Source.SERVER).await().toObject(SoundList::class.java)
        } else {
          throw ex
        }
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any other error, including a failed server read, is reported as null.
      null
    }
  }

  /**
   * Types other than Azan and Other throw here; getSounds does not catch this.
   */
  private fun collectionNameFor(type: SoundListType) = when (type) {
    SoundListType.Azan -> "azanSounds"
    SoundListType.Other -> "alertSounds"
    else -> throw IllegalArgumentException("Unexpected SoundListType: $type")
  }

  companion object {
    private val soundNotFoundException = Exception("Couldn't find sound details")
  }
}
