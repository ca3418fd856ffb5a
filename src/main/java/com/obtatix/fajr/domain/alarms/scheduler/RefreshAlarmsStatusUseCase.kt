package com.obtatix.fajr.domain.alarms.scheduler

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.domain.alarms.fajr.SetAlarmUseCase
import com.obtatix.fajr.domain.permissions.GetPermissionDetailsUseCase
import kotlinx.coroutines.runBlocking

class RefreshAlarmsStatusUseCase(
    private val alarmRepository: AlarmRepository,
    private val userRepository: UserRepository,
    private val getPermissionDetailsUseCase: GetPermissionDetailsUseCase,
    private val setAlarmOnUseCase: SetAlarmUseCase
) {
    operator fun invoke() {
        runBlocking {
            val permission = getPermissionDetailsUseCase(PermissionTypes.EXACT_ALARM)
            // If exact alarm permission is granted we don't need to update the alarms
            if (permission.isGranted) return@runBlocking

            // If the user has not seen the exact alarm permission screen, we don't need to update the alarms
            if (!userRepository.hasSeenExactAlarmPermission()) return@runBlocking

            // This list is read before anything is toggled, so the loop walks a fixed list.
            val activeAlarms = alarmRepository.getActiveAlarms()

            // This is reached only when exact alarm permission is missing and the user has already
            // seen its screen. The main switch and each active alarm are then turned off.
            setAlarmOnUseCase(false)
            // If exact alarm permission is denied we need to update the alarms
            activeAlarms.forEach { it ->
                alarmRepository.toggleAlarm(it, false)
            }
        }
    }
}
