/*
 * Reads one Firestore document of caching versions and turns each field's Timestamp into whole
 * seconds, wrapped in a Result. If the document has no data, the error is sent to the logger and
 * returned as a failure. A FetchException becomes a failure without being logged.
 */
package app.analytics

import app.fajr.misc.AppHelper
import com.bumptech.glide.d_2
import com.google.firebase.Timestamp
import firestore.FetchException
import com.google.firebase.firestore.FirebaseFirestore
import logging.AppLogger

class FetchCachingVersions constructor(
    private val services: AppHelper,
) {
    suspend operator fun invoke(): Result<Map<String, Long>> {
        return try {
            val snapshot = d_2.n((services.fourth as FirebaseFirestore).a("CachingVersions").c("versions").a(2))
            // Every field must hold a Timestamp. Any other type throws ClassCastException, which
            // the FetchException catch does not handle.
            val snapshotMap = snapshot.data
                ?.mapValues { it.value as Timestamp }
                ?.mapValues { sec -> sec.value.seconds }

            snapshotMap?.let {
                Result.success(it)
            } ?: kotlin.run {

                val e = kotlin.Exception("Failed to convert document to object")

                (services.second as AppLogger).report(e)
                Result.failure(e)

            }
        } catch (e: FetchException) {
            Result.failure(e)
        }
    }
}
