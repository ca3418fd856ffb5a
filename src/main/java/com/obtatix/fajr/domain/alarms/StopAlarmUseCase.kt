/*
 * Stops a ringing alarm and reports the dismissal, picking the steps by the alarm's concrete type.
 * A FajrAlarm marks the challenge done, stops the Fajr alarm and tracks the current challenge. A
 * Prayer stops the prayer notification and tracks it by prayer. A FenvaLiaAlarm marks the
 * challenge done only while the current time is before the computed Fajr alarm time, then stops.
 * Any other type stops nothing and only has an exception recorded.
 */
package com.obtatix.fajr.domain.alarms

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.helpers.AlarmHelper
import com.obtatix.fajr.data.models.prayer.Alarm
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.FenvaLiaAlarm
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeUseCase
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase
import com.obtatix.fajr.domain.alarms.wakeup.SetChallengeDoneDateUseCase
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.AlarmAnalyticsEvent
import com.obtatix.fajr.domain.analytics.events.HomeAnalyticsEvent
import java.util.Date

class StopAlarmUseCase(
    private val alarmHelper: AlarmHelper,
    private val trackEventUseCase: TrackEventUseCase,
    private val getAlarmChallengeUseCase: GetAlarmChallengeUseCase,
    private val setChallengeDoneDateUseCase: SetChallengeDoneDateUseCase,
    private val getAlarmTimeUseCase: GetAlarmTimeUseCase,
    private val logger: Logger,
) {

    suspend operator fun invoke(alarm: Alarm) {
        when (alarm) {
            is FajrAlarm -> {
                setChallengeDoneDateUseCase()
                alarmHelper.stopFajrAlarm()
                // The challenge sent to analytics is read after the alarm has already been
                // stopped.
                trackEventUseCase(
                    AlarmAnalyticsEvent.DismissAlarmChallenge(
                        fajrAlarmChallenge = getAlarmChallengeUseCase(),
                    ),
                )
            }
            is Prayer -> {
                alarmHelper.stopPrayer()
                trackEventUseCase(
                    HomeAnalyticsEvent.PrayerNotificationDismissed(
                        prayer = alarm,
                    ),
                )
            }
            is FenvaLiaAlarm -> {
                // E.g. stopped at 04:30 with the Fajr alarm computed for 05:00, the challenge is
                // marked done; stopped at 05:30, it is not.
                if (Date() < getAlarmTimeUseCase(Date(), FajrAlarm.INSTANCE).date) {
                    setChallengeDoneDateUseCase()
                }
                alarmHelper.stopFenvaLia()
            }
            else -> logger.recordException(UnexpectedAlarmTypeException())
        }
    }

    companion object {
        /**
         * Recorded through the logger and never thrown, so invoke still returns normally.
         */
        class UnexpectedAlarmTypeException : Exception("PrePost Prayer is not supported for full screen intent")
    }
}
