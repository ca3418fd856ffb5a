/*
 * Maps the stored alarm settings to a Fajr alarm state by blocking on repository reads: OFF when
 * the alarm is off, otherwise OFFONCE or ALWAYS.
 */
package com.obtatix.fajr.domain.alarms.fajr

import com.obtatix.fajr.domain.DateExtensionsKt

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository

import java.util.Date

import kotlinx.coroutines.runBlocking

class GetAlarmStatesUseCase(private val alarmRepository: AlarmRepository) {
    operator fun invoke(): FajrAlarmStates {
        return if (runBlocking { alarmRepository.isAlarmOn() }) {
            // The skip time is read only when the alarm is on and is taken as epoch milliseconds.
            // It is compared with the current date.
            if (DateExtensionsKt.isSameOrBeforeDay(Date(),
                    runBlocking { Date(alarmRepository.getSkipOnceTime()) }
                )
            ) FajrAlarmStates.OFFONCE
            else
                FajrAlarmStates.ALWAYS
        } else {
            FajrAlarmStates.OFF
        }
    }
}
