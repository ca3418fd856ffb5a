package app.analytics

import app.fajr.misc.AppHelper
import firestore.FetchException
import java.util.concurrent.TimeUnit

class SaveVersionTimestamp internal constructor(
    private val services: AppHelper,
    private val versionKey: String
) {
    suspend operator fun invoke()= try {
        // The local timestamp is written only if this fetch returns; a FetchException leaves the
        // stored value unchanged.
        AppHelper.fetchRemoteLookup(services, versionKey)
         services.first.putLong(
            "localFirestoreVersionNumber.$versionKey",
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        )
        Result.success(Unit)
    } catch (e: FetchException)  {
        Result.failure(e)
    }
}
