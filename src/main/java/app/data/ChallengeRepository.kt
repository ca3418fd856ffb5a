package app.data

import alarms.AlarmScheduler
import app.alarm.Alarm
import app.alarm.FenvaLiaAlarm
import app.alarm.SuhoorFenvaLiaAlarm
import app.prefs2.SuhoorSettingsStore
import app.scheduler.alarm.DefaultAlarmHelper
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.Date

/**
 * Stops an alarm the user dismissed on its screen. Dismissing a user alarm (after its challenge)
 * ends its snooze and records the day the challenge was done, which arms that alarm's wake-up check; a second
 * dismissal on the same day, or the wake-up check answered, clears it again. The alarms are then scheduled anew.
 */
class ChallengeRepository(
    private val alarmHelper: DefaultAlarmHelper,
    private val wakeupStore: SuhoorSettingsStore,
    private val scheduler: AlarmScheduler,
) {
    suspend fun stop(alarm: Alarm) {
        when (alarm) {
            is UserAlarm -> {
                // Dismissed, the alarm is no longer snoozed: its own store (as the snooze settings') back to idle.
                val component = app.common.support.generatedComponent(alarmHelper.context as android.content.Context) as app.provider.AppComponent
                (if (alarm == UserAlarm.FajrAlarm) component.createPrayerDataStoreLegacy() else component.createPrayerDataStore()).cancelScheduled()
                markChallengeDone(alarm == UserAlarm.SuhoorAlarm)
                alarmHelper.stopAlarmService()
            }
            is Prayer -> alarmHelper.stopPrayerService()
            is FenvaLiaAlarm, is SuhoorFenvaLiaAlarm -> {
                // Answered before its alarm rings again (a minute after the check), the day's challenge is done
                // (as StopAlarmUseCase): the alarm is set for the next day instead.
                val userAlarm = if (alarm is SuhoorFenvaLiaAlarm) UserAlarm.SuhoorAlarm else UserAlarm.FajrAlarm
                val component = app.common.support.generatedComponent(alarmHelper.context as android.content.Context) as app.provider.AppComponent
                if (Date() < component.createNetworkHelper().getAlarmTime(Date(), userAlarm).date) markChallengeDone(alarm is SuhoorFenvaLiaAlarm)
                alarmHelper.stopFenvaLiaService()
            }
            else -> alarmHelper.stopPrePostPrayerService()
        }
    }

    /** Silences an alarm without dismissing it (no challenge-done mark): its sound service stops. */
    suspend fun stopSound(alarm: Alarm) {
        when (alarm) {
            is UserAlarm -> alarmHelper.stopAlarmService()
            is Prayer -> alarmHelper.stopPrayerService()
            is FenvaLiaAlarm, is SuhoorFenvaLiaAlarm -> alarmHelper.stopFenvaLiaService()
            else -> alarmHelper.stopPrePostPrayerService()
        }
    }

    private suspend fun markChallengeDone(isSuhoor: Boolean) {
        val now = System.currentTimeMillis()
        val last = (wakeupStore.observeBedtime(isSuhoor).first() as Number).toLong()
        if (sameDay(last, now)) {
            wakeupStore.setTime(0L, isSuhoor)
        } else {
            wakeupStore.setTime(now, isSuhoor)
            wakeupStore.setEnabled(true, isSuhoor)
        }
        scheduler.launchScheduling()
    }

    private fun sameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
