/*
 * A WorkManager coroutine worker that first runs alarm scheduling and then asks the do-not-disturb
 * manager for the next muted alarm. Any exception thrown while logging, scheduling or looking up
 * the muted alarm is logged and turns the run into a failure result. Otherwise the run succeeds.
 */
package com.obtatix.fajr.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import alarms.AlarmScheduler
import app.channels.AppLogs
import app.donotdisturb.DoNotDisturbManager

class ScheduleAlarmsWorkerManager(
    appContext: Context,
    workerParams: WorkerParameters,
    internal val scheduleAlarmsUseCase: AlarmScheduler,
    private val toggleDoNotDisturbUseCase: DoNotDisturbManager,
    private val logger: AppLogs,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        try {
            logger.info(
                "ScheduleAlarmsWorkerManager",
                "Started Sync work for scheduler"
            )
            // runBlocking waits for its block, so scheduling has fully finished before
            // findNextMutedAlarm is called.
            runBlocking {
                scheduleAlarmsUseCase.launchScheduling()

            }
            toggleDoNotDisturbUseCase.findNextMutedAlarm()
        } catch (ex: Exception) {
            logger.error(ex)
            return Result.failure()
        }
        return Result.success()
    }
}
