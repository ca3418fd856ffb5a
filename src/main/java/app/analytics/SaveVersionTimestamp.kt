/*
 * Calls AppHelper.fetchAndCache for one version key, then records the current time in whole
 * seconds under a key suffixed with that version key. This is the same unit FetchCachingVersions
 * returns.
 */
package app.analytics

import app.fajr.misc.AppHelper
import app.fajr.misc.TaskDispatcher
import firestore.FetchException
import java.util.concurrent.TimeUnit
import android.content.SharedPreferences

class SaveVersionTimestamp internal constructor(
    private val services: AppHelper,
    private val versionKey: String
) {
    suspend operator fun invoke()= try {
        // The timestamp is written only after fetchAndCache returns. A FetchException skips the
        // write and yields a failure.
        AppHelper.fetchAndCache(services, versionKey)
         ((services.first as TaskDispatcher).second as SharedPreferences).edit().putLong(
            "localFirestoreVersionNumber.$versionKey",
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        ).apply()
        Result.success(Unit)
    } catch (e: FetchException)  {
        Result.failure(e)
    }
}
