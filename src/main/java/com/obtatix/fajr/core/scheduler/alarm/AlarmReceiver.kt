/*
 * Handles the alarm-fired broadcast: it reads the alarm id from the intent, maps it to an Alarm,
 * decides whether to fire it, then reschedules alarms. An invalid id is logged and only triggers a
 * reschedule, and a Fajr id first broadcasts a dismiss action. fireAlarm fires only when the
 * alarm's notification channel can post, the alarm is active or is a FenvaLiaAlarm, and the
 * prayer-time check passes. It then dispatches to the matching fireAlarmUseCase overload.
 */
package com.obtatix.fajr.core.scheduler.alarm

import android.content.Context
import android.content.Intent
import com.obtatix.fajr.data.InvalidAlarmId
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.NullContextException
import com.obtatix.fajr.data.getChannelId
import com.obtatix.fajr.data.helpers.NotificationHelper
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.alarms.scheduler.GetActiveAlarmsUseCase
import com.obtatix.fajr.domain.alarms.scheduler.IsCorrectPrayerTimeUseCase
import com.obtatix.fajr.domain.alarms.scheduler.ScheduleAlarmsUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var isCorrectPrayerTimeUseCase: IsCorrectPrayerTimeUseCase

    @Inject
    lateinit var fireAlarmUseCase: FireAlarmUseCase

    @Inject
    lateinit var getActiveAlarmsUseCase: GetActiveAlarmsUseCase

    @Inject
    lateinit var notificationHelper: NotificationHelper

    @Inject
    lateinit var scheduleAlarmsUseCase: ScheduleAlarmsUseCase

    @Inject
    lateinit var soundRepository: SoundRepository

    /**
     * The Hilt base class injects the lateinit fields in super.onReceive, so that call must come
     * before any field is used.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // Without a context nothing can be sent or fired, so the exception is recorded with the
        // action, or an empty string, and nothing is rescheduled.
        if(context==null){
            logger.recordException(NullContextException(TAG,intent?.action ?: ""))
            return
        }

        if (intent?.action == ALARM_FIRED_FILTER) {
            // A missing extra yields INVALID_ALARM_ID (-1), which the check below catches.
            val alarmId = intent.getIntExtra(EXTRA_ALARM_ID, INVALID_ALARM_ID)

            if (alarmId == INVALID_ALARM_ID) {
                logger.recordException(InvalidAlarmId("AlarmReceiver", alarmId))
                // Reschedules even though nothing fires on this path.
                scheduleAlarmsUseCase.invoke()
                return
            }

            if (alarmId == FajrAlarm.INSTANCE.id) {
                // This is sent before the permission and time checks, so it goes out even when the
                // Fajr alarm is later not fired.
                context.sendBroadcast(Intent(DISMISS_FRAGMENT_ACTION))
            }

            logger.log(TAG, "Alarm is fired for $alarmId")

            // Id 13 returns here, before getAlarm and without rescheduling.
            if (alarmId == 13) {
                logger.log(TAG, "Triggered alarm for suhoor which is removed")
                return
            }


            fireAlarm(
                context,
                Alarm.COMPANION.getAlarm(alarmId)
            )

            scheduleAlarmsUseCase.invoke()
        }
    }

    private fun fireAlarm(context: Context, alarm : Alarm) {
        // runBlocking holds onReceive until the suspend permission check for this alarm's channel
        // returns.
        val canPostNotification = runBlocking {
            notificationHelper.canPostNotification(
                alarm.channel.getChannelId(
                    soundRepository
                )
            )
        }

        // FenvaLiaAlarm skips the active-alarms check, but it still needs notification
        // permission and the time check.
        if (canPostNotification && (getActiveAlarmsUseCase.invoke().contains(alarm) || alarm is FenvaLiaAlarm)) {

            // An alarm that passes the gates above but fails the time check is only logged.
            if (!isCorrectPrayerTimeUseCase.invoke(alarm)) {
                logger.log(TAG, "Prayer time has passed")
                return
            }

            // An Alarm matching none of these branches fires nothing, since this when has no else;
            // BedtimeAlarm uses the overload without a context.
            when (alarm) {
                is FajrAlarm -> fireAlarmUseCase.invoke(alarm, context)
                is Prayer -> fireAlarmUseCase.invoke(alarm, context)
                is PrePostPrayer -> fireAlarmUseCase.invoke(alarm, context)
                is BedtimeAlarm -> fireAlarmUseCase.invoke(alarm)
                is FenvaLiaAlarm -> fireAlarmUseCase.invoke(alarm, context)
            }
        }
    }

    companion object {
        const val ALARM_FIRED_FILTER = "com.obtatix.prayer_scheduler.AlarmFired"
        const val EXTRA_ALARM_ID = "alarmId"
        const val INVALID_ALARM_ID = -1
        private const val TAG = "AlarmReceiver"
        private const val DISMISS_FRAGMENT_ACTION = "com.obtatix.fajr.DISMISS_FRAGMENT"
    }
}
