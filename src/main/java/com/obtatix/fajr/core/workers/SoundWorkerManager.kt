/*
 * A background worker that fetches the alarm sound's file name and saves it as the alarm sound
 * name when it matches the file name already stored for alarm usage. When the alarm sound is
 * disabled it returns success without fetching. It returns failure only when the fetch fails.
 */
package com.obtatix.fajr.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sound.store.SoundRepository
import com.obtatix.fajr.data.models.sound.SoundUsageType

class SoundWorkerManager(
    appContext: Context,
    workerParams: WorkerParameters,
    private val soundRepository: SoundRepository,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        if (soundRepository.isSoundAlarmDisabled()) {
            return Result.success()
        }
        soundRepository.getAlarmSoundFileName().onSuccess {

            val itFileName = it.fileName
            val prevFileName = soundRepository.getSoundFileName(SoundUsageType.Alarm)

            // Saving happens only on a match, so a different fetched name leaves the stored alarm
            // sound unchanged.
            if (itFileName == prevFileName) {
                soundRepository.saveAlarmSoundName(it)
            }

        }.onFailure {
            // Result.onFailure is inline, so this return leaves doWork directly from inside the
            // lambda.
            return Result.failure()
        }

        return Result.success()
    }
}
