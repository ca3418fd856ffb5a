/*
 * Reads the user's current settings from many repositories and sends them to the analytics tracker
 * as one list of user properties. invoke first sets the tracker's user id. It then builds sound
 * and reminder properties, adds the general, sound and adjustment settings, and passes everything
 * to a single updateProperties call. Settings exposed as flows are sampled once with first(), so
 * the list is a snapshot taken at call time. The private helpers turn per-prayer settings into
 * maps keyed by prayer tag.
 */
package com.obtatix.fajr.domain.analytics

import com.obtatix.fajr.data.analytics.AnalyticsTracker
import com.obtatix.fajr.data.analytics.UserProperties
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.BedtimeRepository
import com.obtatix.fajr.data.repositories.UserRepository
import com.obtatix.fajr.data.repositories.FenvaLiaRepository
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.data.repositories.location.LocationRepository
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository
import com.obtatix.fajr.data.repositories.sound.SoundRepository
import com.obtatix.fajr.domain.location.GetCityNameUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

/**
 * Holds no mutable state of its own. Each call re-reads every repository, so calling it again
 * sends a fresh snapshot.
 */
class UpdateTrackingUserPropertiesUseCase(
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val prayerTimesConfigurationRepository: PrayerTimesConfigurationRepository,
    private val alarmRepository: AlarmRepository,
    private val soundRepository: SoundRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val defaultSoundRepository: DefaultSoundRepository,
    private val prayerRemindersRepository: PrayerRemindersRepository,
    private val getCityNameUseCase: GetCityNameUseCase,
    private val bedtimeRepository: BedtimeRepository,
    private val fenvaLiaRepository: FenvaLiaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {


    /**
     * All reads and the tracker calls run on ioDispatcher. The call suspends until
     * updateProperties returns, and it yields that call's result.
     */
    suspend operator fun invoke() =
        withContext(ioDispatcher) {
            // The user id is set before the properties are sent, so the tracker already has the id
            // when updateProperties runs.
            analyticsTracker.updateUserId(userRepository.getUserId())

            // Produces one map property per PrePostPrayer.Type, named by the type's tag. Each map
            // holds that type's per-prayer reminder values.
            val reminders =
                PrePostPrayer.Type.values().map {
                    UserProperties.MapValuesProperty(it.tag, getPrayersReminderValue(it))
                }

            // Alarm is filtered out here because its sound is read from soundRepository in the
            // list below, not from defaultSoundRepository. This keeps a single SoundProperty per
            // usage tag.
            val alarms =
                SoundUsageType.values().filter { it != SoundUsageType.Alarm }.map {
                    UserProperties.SoundProperty(
                        it.tag,
                        defaultSoundRepository.getSelectedFileName(it),
                    )
                }

            (
                alarms + (
                    reminders + listOf(
                        // General
                        UserProperties.Coordinates(locationRepository.getCurrentLocation()),
                        UserProperties.LocationSourceProperty(locationRepository.getLocationSource()),
                        UserProperties.CalculationMethod(prayerTimesConfigurationRepository.getSavedCalculationMethod()),
                        UserProperties.SavedMazhab(prayerTimesConfigurationRepository.getSavedMazhab()),
                        UserProperties.SavedHighLatitude(prayerTimesConfigurationRepository.getSavedHighLatitude().first()),
                        UserProperties.AppLanguage(userRepository.getLanguage()),
                        UserProperties.BooleanProperty(SUMMER_TIME_CORRECTION, userRepository.shouldAddOneHour()),
                        UserProperties.BooleanProperty(USING_24_FORMAT, userRepository.use24HourFormat()),
                        UserProperties.BooleanProperty(USING_SYSTEM_NUMBERS, userRepository.getIsUsingSystemNumbers()),
                        UserProperties.AlarmChallengeType(alarmRepository.getFajrAlarmChallenge()),
                        UserProperties.BooleanProperty(FAJR_ALARM_ACTIVATED, alarmRepository.isAlarmOn()),

                        // Sound
                        UserProperties.SoundProperty(
                            SoundUsageType.Alarm.tag,
                            soundRepository.getSelectedAlarmSound(),
                        ),

                        // Adjustments
                        UserProperties.MapValuesProperty(PRAYERS_MINUTES_ADJUSTMENTS, getPrayerTimesConfigurationValue()),
                        UserProperties.MapValuesProperty(PRAYERS_NOTIFICATIONS, getPrayerNotifications()),
                        UserProperties.MathChallengeDifficulty(alarmRepository.getDifficulty()),
                        UserProperties.FajrAlarmMinutesAdjustments(
                            TimeUnit.SECONDS.toMinutes(alarmRepository.getFajrAlarmTime()),
                        ),
                        UserProperties.FajrAlarmAdjustmentRelativeToFajr(
                            TimeUnit.SECONDS.toMinutes(alarmRepository.getFajrAlarmTime()),
                        ),
                        UserProperties.SelectedCity(getCityNameUseCase()),
                        UserProperties.CalculationMethodSource(prayerTimesConfigurationRepository.getMethodSettingChoice()),
                        UserProperties.HijriCorrectionDays(userRepository.getSelectedDayForCorrectionHijriCalender()),
                        UserProperties.FenvaLiaOffset(fenvaLiaRepository.getFenvaLiaOffset().first()),
                        UserProperties.IsFenvaLiaActivated(fenvaLiaRepository.isFenvaLiaOn().first()),
                        UserProperties.BedtimeStatus(bedtimeRepository.isBedtimeOn().first()),
                        UserProperties.BedTimeChoiceType(bedtimeRepository.getBedtime().first().type),
                        UserProperties.BedtimeChosenTime(bedtimeRepository.getBedtime().first().timeStr),
                    )
                )
            ).let {
                // The list order is the sound properties, then the reminder maps, then the general
                // settings. The tracker receives all of them in one call.
                analyticsTracker.updateProperties(it)
            }
        }

    /**
     * Fetches the active alarms once and reuses that result for every prayer.
     */
    private suspend fun getPrayerNotifications(): Map<String, Boolean> {
        val activeAlarms = alarmRepository.getActiveAlarms()
        // Every Prayer gets a key. A prayer missing from activeAlarms maps to false rather than
        // being left out, so a user with no active alarms sends an all-false map.
        return Prayer.values().associate {
            it.tag to activeAlarms.contains(it)
        }
    }

    /**
     * Maps each prayer's tag to the value from getPrayerAdjust, reading the repository once per
     * prayer.
     */
    private suspend fun getPrayerTimesConfigurationValue(): Map<String, Int> {
        return Prayer.values().associate {
            it.tag to prayerTimesConfigurationRepository.getPrayerAdjust(it)
        }
    }

    /**
     * Keeps only the PrePostPrayer entries whose type matches the argument, so each Type gets its
     * own map.
     */
    private suspend fun getPrayersReminderValue(type: PrePostPrayer.Type): Map<String, Int> {
        return PrePostPrayer.values().filter { it.type == type }.associate {
            // associate keeps the last value for a repeated key. If two matching entries share a
            // prayer tag, the later entry's getRenreVan value is the one sent.
            it.prayer.tag to prayerRemindersRepository.getRenreVan(it)
        }
    }

    /**
     * Property names for the BooleanProperty and MapValuesProperty entries built in invoke.
     * Changing a string changes the name under which that property is reported.
     */
    companion object {
        const val SUMMER_TIME_CORRECTION = "SummerTimeCorrection"
        const val USING_24_FORMAT = "Using24HoursFormat"
        const val USING_SYSTEM_NUMBERS = "UsingSystemNumbers"
        const val FAJR_ALARM_ACTIVATED = "FajrAlarmActivated"
        const val PRAYERS_MINUTES_ADJUSTMENTS = "PrayersMinutesAdjustments"
        const val PRAYERS_NOTIFICATIONS = "PrayersNotifications"
    }
}
