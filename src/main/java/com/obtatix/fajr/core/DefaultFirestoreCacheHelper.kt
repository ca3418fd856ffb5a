/*
 * Keeps locally cached Firestore data in step with version stamps held on the server.
 * getRemoteVersions reads one versions document and turns each Timestamp field into epoch seconds.
 * shouldFetchRemote compares one of those values with the version stored locally under the same
 * ID. updateLocalVersion then reads the matching data from the server and, only if that read
 * succeeds, stores the current time in seconds. A key of the versions map serves as the document
 * ID for the other two methods.
 */
package com.obtatix.fajr.core

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.FirestoreCacheHelper
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class DefaultFirestoreCacheHelper(
    private val userRepository: UserRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,

    private val logger: Logger,

    @IoDispatcher private val ioDispatcher : CoroutineDispatcher
) : FirestoreCacheHelper {

    private val db: FirebaseFirestore = Firebase.firestore

    /**
     * Reads from the server only, skipping the cache, and discards the result. An exception from
     * any branch propagates to the caller.
     */
    private suspend fun fetchData(collectionID: String) {
        when (collectionID) {
            COUNTRIES_MAPS_COLLECTION_ID -> {
                // Matches the user's code against either the Country or the Code field and keeps
                // at most one document.
                val userCountryCode = getCountryCodeUseCase()
                db.collection(collectionID)
                    .where(
                        Filter.or(
                            Filter.equalTo("Country", userCountryCode),
                            Filter.equalTo("Code", userCountryCode),
                        ),
                    ).limit(1).get(Source.SERVER)
                    .await()
            }

            QUESTIONS_BANK_COLLECTION_ID -> {
                db.collection(collectionID)
                    .get(Source.SERVER)
                    .await()
            }

            // Any other ID names a document inside the lookups collection
            else -> {
                db.collection(LOOKUPS_COLLECTION_ID)
                    .document(collectionID).get(Source.SERVER)
                    .await()
            }
        }
    }

    /**
     * Source.SERVER makes the read fail rather than fall back to cached data when the server
     * cannot be reached.
     */
    private fun getVersionsSnapshot() = db
        .collection(VERSIONS_COLLECTION_ID)
        .document(VERSIONS_DOCUMENT_ID)
        .get(Source.SERVER)

    override suspend fun getRemoteVersions(): Result<Map<String, Long>> = withContext(ioDispatcher) {
        try {
            // Wait for the cloud server to respond to the fetch operation
            val document = getVersionsSnapshot().await()
            // Each field must hold a Timestamp. For example, 1000 seconds plus 500 nanos becomes
            // 1000. Any other type throws ClassCastException, which the catch below does not
            // handle.
            val versions = document.data
                ?.mapValues { it.value as Timestamp }
                ?.mapValues { it.value.seconds }
            // A document without data counts as a failure.
            if (versions == null) {
                val exception = Exception("Failed to convert document to object")
                logger.recordException(exception)
                return@withContext Result.failure(exception)
            }
            Result.success(versions)
        } catch (e: FirebaseFirestoreException) {
            Result.failure(e)
        }
    }

    /**
     * Blocks the calling thread until the stored version is read. Equal versions also return true,
     * so a remote 1000 against a local 1000 fetches again.
     */
    override fun shouldFetchRemote(documentID: String, remoteVersion: Long): Boolean {
        val localVersion = runBlocking {
                userRepository.getFirestoreVersion(documentID)
        }
        return remoteVersion >= localVersion
    }

    /**
     * If fetchData throws, the local version stays unchanged, so the next check still treats the
     * data as stale.
     */
    override suspend fun updateLocalVersion(documentID: String): Result<Unit> = withContext(ioDispatcher) {
        try {
            fetchData(documentID)
            // Truncates the clock to whole seconds, so 5999 ms becomes 5, the same unit
            // getRemoteVersions returns.
            userRepository.setLocalFirestoreVersion(
                documentID,
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            )
            Result.success(Unit)
        } catch (e: FirebaseFirestoreException) {
            Result.failure(e)
        }
    }

    companion object {
        private const val VERSIONS_COLLECTION_ID = "CachingVersions"
        private const val VERSIONS_DOCUMENT_ID = "versions"

        private const val QUESTIONS_BANK_COLLECTION_ID = "QuestionsBank"
        private const val LOOKUPS_COLLECTION_ID = "LookUps"
        private const val COUNTRIES_MAPS_COLLECTION_ID = "CountriesMap"
    }
}
