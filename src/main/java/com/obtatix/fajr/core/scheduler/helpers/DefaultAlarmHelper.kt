/*
 * Schedules and cancels exact alarm-clock alarms that broadcast to AlarmReceiver, and stops the
 * service that belongs to each alarm kind. Each Alarm maps to one broadcast PendingIntent keyed by
 * its id, so scheduleAlarm and cancelAlarm address the same system entry. Each stop method asks
 * for its service to be stopped, then passes the Boolean result and the matching wakelock helper
 * to onServiceStopped. That method brings the helper's recorded state back in line and clears that
 * kind's notifications through NotificationHelper.
 */
package com.obtatix.fajr.core.scheduler.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obtatix.fajr.core.scheduler.alarm.receivers.AlarmReceiver
import com.obtatix.fajr.core.scheduler.alarm.BaseWakelockHelper
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmService
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerService
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerService
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaService
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper
import com.obtatix.fajr.core.scheduler.notifications.ActivityPendingIntentHelper
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.helpers.AlarmHelper
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.ServiceState

class DefaultAlarmHelper(
    private val context: Context,
    private val prayerServiceHelper: PrayerServiceHelper,
    private val prePostPrayerServiceHelper: PrePostPrayerServiceHelper,
    private val fajrAlarmServiceHelper: FajrAlarmServiceHelper,
    private val notificationHelper: NotificationHelper,
    private val logger: Logger,
    private val fenvaLiaServiceHelper: FenvaLiaServiceHelper,
) : AlarmHelper {

    companion object {
        private const val TAG = "DefaultAlarmHelper"
    }

    override fun scheduleAlarm(alarmTime: AlarmTime) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = getAlarmPendingIntent(alarmTime.type)
        // Below Android 12 exact alarms need no runtime grant. From 12 on, if the user has not
        // allowed exact alarms, the method returns without scheduling or logging anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            val defaultAppIntent = ActivityPendingIntentHelper.INSTANCE.getDefaultAppIntent(context)
            logger.log(
                TAG,
                "Scheduling ${alarmTime.type.tag} with date ${alarmTime.date} and time ${alarmTime.date.time}"
            )
            // The alarm fires at the exact epoch millisecond of alarmTime.date. The system uses
            // defaultAppIntent as the screen it opens when the user taps the upcoming alarm it
            // displays.
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(
                    alarmTime.date.time,
                    defaultAppIntent
                ), alarmIntent
            )
        }
    }


    /**
     * The request code is the alarm id, and FLAG_UPDATE_CURRENT reuses a matching PendingIntent.
     * Scheduling the same alarm again therefore replaces the earlier entry rather than adding a
     * second one. The id is also sent to the receiver as the alarmId extra.
     */
    private fun getAlarmPendingIntent(alarm: Alarm): PendingIntent {
        val intent = Intent(context, AlarmReceiver::class.java).apply {
            action = "com.obtatix.prayer_scheduler.AlarmFired"
            putExtra("alarmId", alarm.id)
        }
        return PendingIntent.getBroadcast(
            context, alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * A false serviceState means no running service was stopped. In that case a helper that is not
     * Idle is out of step, so it is reported and reset, and the notifications of that kind are
     * cleared. A true result leaves both untouched.
     */
    private fun <T : Alarm> onServiceStopped(serviceState: Boolean, baseWakelockHelper: BaseWakelockHelper<T>) {
        logger.log(TAG, "Service state $serviceState")
        if (!serviceState) {
            if (baseWakelockHelper.serviceState !is ServiceState.Idle) {
                logger.recordException(Exception("Service $baseWakelockHelper is stopped but state is ${baseWakelockHelper.serviceState}"))
                baseWakelockHelper.resetState()
            }
            // Only the three listed helper types cancel notifications here; any other helper
            // passes through with nothing cancelled.
            when (baseWakelockHelper) {
                is PrayerServiceHelper -> notificationHelper.cancelAllPrayerNotifications()
                is PrePostPrayerServiceHelper -> notificationHelper.cancelAllPrePostPrayerNotifications()
                is FenvaLiaServiceHelper -> notificationHelper.cancelFenvaLiaNotification()
            }

        }
    }

    override fun cancelAlarm(alarm: Alarm) {
        logger.log(TAG, "Cancelling ${alarm.tag}")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Rebuilding the identical PendingIntent is what lets AlarmManager find the scheduled
        // entry. If no alarm was scheduled for this id, nothing is removed.
        alarmManager.cancel(getAlarmPendingIntent(alarm))
    }

    override fun stopFajrAlarm() {
        // This stops the service through FajrAlarmService's own stopService, whose Boolean result
        // feeds onServiceStopped in the same way as the context.stopService results below.
        val serviceState = FajrAlarmService.stopService(context)
        logger.log(TAG, "AlarmService state $serviceState")

        onServiceStopped(serviceState, fajrAlarmServiceHelper)
    }

    override fun stopPrayer() {
        // Context.stopService returns true only if a matching service was running and has now been
        // stopped.
        val serviceState = context.stopService(Intent(context, PrayerService::class.java))
        logger.log(TAG, "PrayerService state $serviceState")
        onServiceStopped(serviceState, prayerServiceHelper)
    }

    override fun stopPrePostPrayer() {
        val serviceState = context.stopService(Intent(context, PrePostPrayerService::class.java))
        logger.log(TAG, "PrePostService state $serviceState")
        onServiceStopped(serviceState, prePostPrayerServiceHelper)
    }

    override fun stopFenvaLia() {
        val serviceState = context.stopService(Intent(context, FenvaLiaService::class.java))
        logger.log(TAG, "Wakeup check state $serviceState")
        onServiceStopped(serviceState, fenvaLiaServiceHelper)
    }

}
