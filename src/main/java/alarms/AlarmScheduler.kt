/*
 * Works out which alarms should be active and brings the stored schedule in line with that set,
 * either for one alarm type or for every known type. The active set comes from the provider and is
 * widened with all prayers and the post-prayer alarms when widgets exist. scheduleTasks turns
 * types into schedulable entries, and shouldSchedule decides per type whether each is scheduled or
 * cancelled. Both paths create notification channels first and end by dispatching a load and
 * refreshing widgets. A companion-held job lets a new full sync cancel the one before it.
 */
package alarms

import android.content.SharedPreferences
import app.alarm.Alarm
import app.alarm.SuhoorFenvaLiaAlarm
import app.alarm.FenvaLiaAlarm
import app.fajr.misc.TaskDispatcher
import app.fajr.misc.TaskWrapper
import app.multi.MultiTypeHolder
import app.platform.DeviceCapabilities
import app.widget.WidgetStateHelper as SettingsProvider
import app.widget.widgetStore
import app.wrapper.AppPreferences
import com.obtatix.fajr.data.models.ChannelDetails
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.BeforeAlarm
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.AppLogger
import app.actions.LoadBedtimeAction as ChannelManager

class AlarmScheduler(
    val scope: CoroutineScope,
    val alarmSource: ActiveAlarmsProvider,
    val alarmStore: app.scheduler.alarm.DefaultAlarmHelper,
    val channelRegistry: AppPreferences,
    val alarmFilter: MultiTypeHolder,
    val alarmManager: TaskWrapper,
    val exactAlarmPermission: FajrAlarmChecker,
    val preferences: TaskDispatcher,
    val featureFlags: DeviceCapabilities,
    val logger: AppLogger,
    val settingsProvider: SettingsProvider,
    val dataStore: TaskDispatcher,
) {

    private companion object {
        /**
         * Lives in the companion, so it is shared by every instance; it holds the latest full-sync
         * job so the next launchScheduling call can cancel it.
         */
        var syncJob: Deferred<Unit>? = null
    }

    suspend fun collectInitialAlarms(): HashSet<Alarm> {
        // The widget store is read only when the capability check returns false, so a device
        // without prayer widgets but with a non-empty store still counts as having widgets.
        val hasAppWidgets = if (featureFlags.hasPrayerWidgets()) {
            true
        } else {
            settingsProvider.context.widgetStore.data.map { it.asMap().isNotEmpty() }.first()
        }
        // apply adds to the provider's own set and returns that same set.
        return alarmSource.getActiveAlarms().apply {
            if (hasAppWidgets) {
                addAll(Prayer.entries.toTypedArray())
                addAll(PrePostPrayer.entries.filter { it.type == PrePostPrayer.Type.Post })
            }
        }
    }

    suspend fun updateAlarmType(alarmType: Alarm) {
        val initialAlarms = collectInitialAlarms()
        val newAlarms = HashSet<Alarm>().apply {
            // Fajr and FajrAlarm are kept as a pair, so updating either one reschedules both.
            if (alarmType == Prayer.Fajr || alarmType == UserAlarm.FajrAlarm) {
                add(Prayer.Fajr)
                add(UserAlarm.FajrAlarm)
            } else {
                add(alarmType)
            }
        }

        ChannelDetails.values().forEach { channel ->
            (channelRegistry.channelManager as ChannelManager).createChannel(channel)
        }

        // Each entry is checked against the full active set, so a type the user turned off is
        // cancelled rather than scheduled.
        alarmFilter.scheduleTasks(newAlarms).forEach {
            if (shouldSchedule(it.type, initialAlarms)) {
                alarmStore.scheduleAlarm(it)
            } else {
                alarmStore.cancelAlarm(it.type)
            }
        }

        dataStore.dispatchLoad()
        alarmManager.updateWidgets()
    }

    suspend fun launchScheduling() {
        // Cancelling the previous job first keeps two full syncs from scheduling and cancelling at
        // the same time.
        syncJob?.cancel(null)
        val task = scope.async(Dispatchers.IO) {
            logger.log("SchedulerHelper", "Scheduling Alarms")
            val firstTime = (preferences.sharedPreferences as SharedPreferences)
                .getBoolean("flutter.firstTimeUsuageKey", true)
            // The flag defaults to true when missing, so nothing is scheduled, no channels are
            // created and no widgets refresh until it is stored as false.
            if (firstTime) return@async

            ChannelDetails.values().forEach { channel ->
                (channelRegistry.channelManager as ChannelManager).createChannel(channel)
            }
            val initialAlarms = collectInitialAlarms()
            val newAlarms = alarmFilter.scheduleTasks(initialAlarms)
            // Covers every known type, so any type missing from the active set is cancelled.
            val all = HashSet<Alarm>().apply {
                addAll(Prayer.values())
                addAll(PrePostPrayer.values())
                addAll(BeforeAlarm.values())
                addAll(DoNotDisturbAlarm.values())
                addAll(BedtimeAlarm.values())
                addAll(UserAlarm.values())
                add(FenvaLiaAlarm.INSTANCE)
                add(SuhoorFenvaLiaAlarm.INSTANCE)
            }

            all.forEach { alarm ->
                if (shouldSchedule(alarm, initialAlarms)) {
                    // first throws NoSuchElementException if scheduleTasks returned no entry for a
                    // type that shouldSchedule accepted.
                    alarmStore.scheduleAlarm(newAlarms.first { it.type == alarm })
                } else {
                    alarmStore.cancelAlarm(alarm)
                }
            }

            dataStore.dispatchLoad()
            alarmManager.updateWidgets()
            logger.log("SchedulerHelper", "Scheduled Alarms")
        }
        syncJob = task
        // If a later call cancels this job, await throws CancellationException here.
        task.await()
    }

    suspend fun shouldSchedule(alarmType: Alarm, activeAlarms: HashSet<Alarm>) = when (alarmType) {
        in activeAlarms -> when (alarmType) {
            // An active Fajr is scheduled only when shouldScheduleFajr returns false; every other
            // active type is scheduled, and inactive types never are.
            Prayer.Fajr -> exactAlarmPermission.shouldScheduleFajr().not()
            else -> true
        }

        else -> false
    }

}
