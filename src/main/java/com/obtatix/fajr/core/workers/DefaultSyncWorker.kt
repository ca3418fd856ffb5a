/*
 * Schedules three one-time background jobs through WorkManager, each enqueued under its own unique
 * name with the REPLACE policy. Calling a trigger again cancels any pending or running job of that
 * name and enqueues a fresh one. Data sync and sound sync share a constraint that requires a
 * connected network. Alarm scheduling uses empty constraints, so it can run offline.
 */
package com.obtatix.fajr.core.workers

import android.content.Context
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.obtatix.fajr.data.SyncWorker
import java.util.concurrent.TimeUnit

class DefaultSyncWorker(private val context: Context) : SyncWorker {

    /**
     * This is a getter, so every access builds a new Constraints object. Only network connectivity
     * is required; battery, charging, idle and storage checks are explicitly switched off.
     */
    private val constraint: Constraints
        get() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .setRequiresDeviceIdle(false)
            .setRequiresStorageNotLow(false)
            .build()

    override fun triggerDataSync() {

        // With a zero backoff delay, WorkManager raises the delay to its minimum backoff time, so
        // retries are still spaced out linearly rather than firing immediately.
        val remoteConfigRequest = OneTimeWorkRequestBuilder<SyncRemoteWorkerManager>()
            .setConstraints(constraint)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 0, TimeUnit.MILLISECONDS)
            .build()

        // REPLACE cancels an existing job with the same unique name before enqueueing this one.
        // Two quick triggers therefore leave only the second request alive.
        WorkManager.getInstance(context).enqueueUniqueWork(
            DATA_SYNC_WORKER_NAME, ExistingWorkPolicy.REPLACE,
            remoteConfigRequest
        ).result
    }


    override fun triggerScheduleAlarms() {

        // Constraints() imposes no requirements, so alarm scheduling is never held back waiting
        // for network, battery or storage.
        val request = OneTimeWorkRequestBuilder<ScheduleAlarmsWorkerManager>()
            .setConstraints(Constraints())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 0, TimeUnit.MILLISECONDS)
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            SCHEDULE_ALARMS_WORKER_NAME, ExistingWorkPolicy.REPLACE,
            request
        ).result
    }

    override fun triggerSoundNameSync() {

        val soundRequest = OneTimeWorkRequestBuilder<SoundWorkerManager>()
            .setConstraints(constraint)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 0, TimeUnit.MILLISECONDS)
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            SOUND_WORK_NAME, ExistingWorkPolicy.REPLACE,
            soundRequest
        ).result
    }


    private inline fun <reified T : ListenableWorker> enqueueWork(
        name: String,
        includeNetworkConstraint: Boolean
    ) {
        var workRequest = OneTimeWorkRequestBuilder<T>()

        if (includeNetworkConstraint && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            workRequest = workRequest.setConstraints(
                Constraints(requiredNetworkType = NetworkType.CONNECTED)
            )
        }

        WorkManager.getInstance(context).enqueueUniqueWork(
            name, ExistingWorkPolicy.REPLACE,
            workRequest.build()
        ).result
    }

    /**
     * These strings are the unique-work keys. Renaming one means a job already enqueued under the
     * old name is no longer replaced by new triggers.
     */
    companion object {
        private const val DATA_SYNC_WORKER_NAME = "DataSyncWorkerManager"
        private const val SCHEDULE_ALARMS_WORKER_NAME = "ScheduleAlarmsWorkerManager"
        private const val SOUND_WORK_NAME = "SoundWorkerManager"
    }
}
