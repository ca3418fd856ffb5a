/*
 * A background worker that fetches a map of document ids to versions. For each entry that
 * isLocalVersionCurrent accepts, it calls refreshLocalData for that document. A failed or null
 * fetch ends the run as a failure.
 */
package com.obtatix.fajr.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.fajr.misc.AppHelper

class SyncRemoteWorkerManager(
    appContext: Context,
    workerParams: WorkerParameters,
    private val firestoreCacheHelper: AppHelper,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // The let block returns Unit, so the elvis failure branch runs only when getOrNull yields
        // null.
        firestoreCacheHelper.fetchAndCache().getOrNull()?.let { cache ->
            cache.forEach { (docId, version) ->
                if (firestoreCacheHelper.isLocalVersionCurrent(docId, version)) {
                    firestoreCacheHelper.refreshLocalData(docId)
                }
            }
        } ?: return Result.failure()

        return Result.success()
    }
}
