/*
 * Registers some alarms with the system, cancels the rest, then refreshes widgets. Both invoke
 * forms build an active set, get next times from GetNextAlarmsUseCase for the alarms being
 * handled, and schedule or cancel each one through AlarmHelper. Channels are created before
 * scheduling, and widgets are updated after every alarm is handled.
 */
package com.obtatix.fajr.domain.alarms.scheduler

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.helpers.AlarmHelper
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase
import kotlinx.coroutines.runBlocking

class ScheduleAlarmsUseCase(
    private val getActiveAlarmsUseCase: GetActiveAlarmsUseCase,
    private val alarmHelper: AlarmHelper,
    private val createChannelsUseCase: CreateChannelsUseCase,
    private val getNextAlarmsUseCase: GetNextAlarmsUseCase,
    private val updateWidgetsUseCase: UpdateWidgetsUseCase,
    private val isAlarmZeroTimeUseCase: IsAlarmZeroTimeUseCase,
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val isWidgetAddedUseCase: IsWidgetAddedUseCase,
    private val logger: Logger,

    ) {

    companion object {
        private const val TAG = "SchedulerHelper"
    }

    operator fun invoke() {

        logger.log(TAG, "Scheduling Alarms")

        // Blocks the calling thread while the default location is requested, only when
        // getFirstTimeUsage returns false; the returned value is discarded.
        runBlocking {
            if (!userRepository.getFirstTimeUsage())
                locationRepository.getDefaultLocation()
        }

        createChannelsUseCase()


        val activeAlarms = getActiveAlarms()

        val allTimes = getNextAlarmsUseCase(activeAlarms)

        for (alarm_ in Alarm.COMPANION.getAllValues()) {

            if (shouldScheduleAlarm(alarm_, activeAlarms)) {
                // first throws NoSuchElementException if allTimes has no entry of this type, so
                // getNextAlarmsUseCase must return a time for every alarm that can pass
                // shouldScheduleAlarm.
                alarmHelper.scheduleAlarm(allTimes.first { it.type == alarm_ })
            } else {
                alarmHelper.cancelAlarm(alarm_)
            }

        }

        updateWidgetsUseCase()

        logger.log(TAG,"Scheduled Alarms")

    }


    /**
     * Handles only the given alarm. Prayer.Fajr and FajrAlarm.INSTANCE are paired: passing either
     * yields dependentAlarms {Prayer.Fajr, FajrAlarm.INSTANCE}.
     */
    operator fun invoke(alarm: Alarm) {

        val activeAlarms = getActiveAlarms()

        val dependentAlarms = hashSetOf<Alarm>()

        var alarm_ = alarm

        if(alarm_ == Prayer.Fajr || alarm_ == FajrAlarm.INSTANCE){

            dependentAlarms.add(Prayer.Fajr)
            alarm_ = FajrAlarm.INSTANCE

        }

        dependentAlarms.add(alarm_)

        createChannelsUseCase()
        val allTimes = getNextAlarmsUseCase(dependentAlarms)

        for (time in allTimes) {
            if (shouldScheduleAlarm(time.type, activeAlarms)) {
                alarmHelper.scheduleAlarm(time)
            } else {
                alarmHelper.cancelAlarm(time.type)
            }
        }

        updateWidgetsUseCase()

    }

    /**
     * With a widget added, every Prayer and each Post-type PrePostPrayer is added with addAll to
     * the set that getActiveAlarmsUseCase returned, and that same set is returned.
     */
    private fun getActiveAlarms(): HashSet<Alarm> {


        val isWidgetAdded = isWidgetAddedUseCase()

        val activeAlarms = getActiveAlarmsUseCase()

        return if (isWidgetAdded) {

            activeAlarms.addAll(Prayer.values())
            activeAlarms.addAll(PrePostPrayer.values().filter { it.type == PrePostPrayer.Type.Post })

            activeAlarms

        } else {
            activeAlarms
        }

    }


    /**
     * Prayer.Fajr also needs isAlarmZeroTimeUseCase to be false; for example, an active Fajr with
     * a zero time returns false and is cancelled.
     */
    private fun shouldScheduleAlarm(alarm: Alarm, activeAlarms: HashSet<Alarm>): Boolean {
        return (activeAlarms.contains(alarm)) && (alarm != Prayer.Fajr || !isAlarmZeroTimeUseCase())
    }

}
