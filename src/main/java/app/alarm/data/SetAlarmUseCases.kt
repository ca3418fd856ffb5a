/*
 * Builds one snapshot of everything an alarm screen shows, for either the Fajr alarm or the Suhoor
 * alarm, by reading scheduled times, settings, sound choices, bedtime data and snooze details. One
 * scheduler query supplies every name and time lookup, and each other value comes from a Fajr or
 * Suhoor branch chosen by one flag. Flows are read once with first(), so the returned AlarmData is
 * a fixed snapshot and does not follow later changes. The reads are sequential suspend calls, and
 * only the name lookups depend on an earlier step.
 */
package app.alarm.data

import androidx.datastore.preferences.core.intPreferencesKey
import app.alarm.ui2.suhoorAlarmTime
import app.sound2.AlarmVolume
import app.sound2.SoundNameKey
import app.alarm.settings.ApiResponses
import app.alarm.settings.ApiService
import app.bedtime.alarm.BedtimeAlarmResolver
import app.core.TypedWrapper
import app.fajr.misc.RowItem
import app.multi.MultiTypeHolder
import app.prefs2.BedtimeSettingsStore
import app.prefs3.SettingsHelper
import app.sound.SoundUsageChecker
import app.sound.store.SoundRepository
import app.wrapper.AppPreferences
import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.alarm.Bedtime
import com.obtatix.fajr.data.models.alarm.BedtimeData
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.alarm.SnoozeDetails
import com.obtatix.fajr.data.models.alarm.FenvaLia
import com.obtatix.fajr.data.models.prayer.AlarmTime
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.SoundUsageType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit

/**
 * Use-case container responsible for assembling the full [AlarmData] state
 * by fetching information from various repositories and services.
 */
class SetAlarmUseCases(
    val prayerRepository: MultiTypeHolder,
    val dispatcher: AppPreferences,
    val settingsStore: SettingsHelper,
    val alarmRepository: SoundRepository,
    val fenvaLiaStore: BedtimeSettingsStore,
    val challengeRepository: BedtimeAlarmResolver,
    val alarmDispatcher: AppPreferences,
    val soundUsageChecker: SoundUsageChecker,
    val soundPlayer: TypedWrapper,
    val bedtimeRepository: RowItem
) {

    /**
     * Resolves the current state of the specified [alarm] by fetching all relevant data.
     * Fajr alarms read the Fajr settings, every other alarm reads the Suhoor settings.
     */
    suspend fun resolveAlarm(alarm: UserAlarm): AlarmData {
        // Equality against FajrAlarm alone, so any other alarm value, not only SuhoorAlarm, takes
        // the Suhoor branches below.
        val isFajr = alarm == UserAlarm.FajrAlarm

        // All six types are requested in one call so that every later lookup searches this same
        // set; each first { } below throws NoSuchElementException if its type is absent.
        val scheduledTasks = prayerRepository.scheduleTasks(
            hashSetOf(
                UserAlarm.FajrAlarm,
                Prayer.Fajr,
                Prayer.Sunrise,
                BedtimeAlarm.FajrBedtimeAlarm,
                BedtimeAlarm.SuhoorBedtimeAlarm,
                UserAlarm.SuhoorAlarm
            )
        )

        // The Fajr prayer date goes into the result even when a Suhoor alarm is resolved; the cast
        // throws ClassCastException if the element is not a PrayerTime.
        val fajrPrayerTime = scheduledTasks.first { it.type == Prayer.Fajr } as app.alarm.PrayerTime
        val fajrName = dispatcher.getAlarmName(scheduledTasks.first { it.type == Prayer.Fajr })

        // Both user alarm entries are fetched and cast whichever alarm is resolved, so a missing
        // or differently typed Suhoor entry also fails a Fajr request.
        val fajrAlarm = scheduledTasks.first { it.type == UserAlarm.FajrAlarm } as app.alarm.UserAlarmTime
        val suhoorAlarm = scheduledTasks.first { it.type == UserAlarm.SuhoorAlarm } as app.alarm.UserAlarmTime

        val azanName = if (isFajr) dispatcher.getAlarmName(fajrAlarm) else dispatcher.getAlarmName(suhoorAlarm)

        val alarmTimeSeconds = if (!isFajr) {
            // The Suhoor time as the scheduler reads it (suhoorAlarmTime, an hour before Fajr when
            // absent); the cast throws if service is not an ApiService.
            ApiResponses.dataStore((settingsStore.delegate as ApiService).context).data
                .suhoorAlarmTime()
                .first()
        } else {
            settingsStore.getSettings()
        }
        // The stored time is in seconds, for example 18000 seconds becomes 18,000,000
        // milliseconds; the cast to Number throws if the value is null or not numeric.
        val alarmTimeMillis = TimeUnit.SECONDS.toMillis((alarmTimeSeconds as Number).toLong())

        // Fajr reads the off-type flow while Suhoor reads the ringtone flow, and either result
        // must be a Boolean or the cast throws.
        val isOffType = (if (isFajr) {
            settingsStore.getOffTypeFlow().first()
        } else {
            settingsStore.getRingtoneFlow().first()
        }) as Boolean

        val alarmSoundName = if (isFajr) {
            alarmRepository.getAlarmSoundDisplayName()
        } else {
            alarmRepository.getSuhoorSoundDisplayName()
        }

        // The condition is negated here, so Suhoor reads getSettingsFlow and Fajr reads
        // getTriggerOption.
        val alarmChallenge: AlarmChallenge = if (!isFajr) {
            settingsStore.getSettingsFlow().first()
        } else {
            settingsStore.getTriggerOption()
        }

        val difficulty: ChallengeDifficulty = if (!isFajr) {
            // The difficulty is kept as an ordinal, so a stored 2 gives values()[2]; a missing key
            // falls back to 0, the first constant, and an out-of-range number throws
            // ArrayIndexOutOfBoundsException.
            ApiResponses.dataStore((settingsStore.delegate as ApiService).context).data
                .map { ChallengeDifficulty.values()[it[intPreferencesKey("suhoor_challenge_difficulty")] ?: 0] }
                .first()
        } else {
            settingsStore.getDifficulty()
        }

        val challengeConfig = FajrAlarmChallengeDetails(alarmChallenge, difficulty)

        // The value returned for the usage type is cast to String and wrapped as a sound name key;
        // a non-String result throws.
        val soundResource = if (isFajr) {
            soundPlayer.playSound(SoundUsageType.Alarm)
        } else {
            soundPlayer.playSound(SoundUsageType.Suhoor)
        }
        val alarmSound = SoundNameKey(soundResource as String)

        // The flag is inverted, so true is passed for Suhoor and false for Fajr.
        val fenvaLia: FenvaLia = alarmDispatcher.getFenvaLia(!isFajr)

        // Fajr and Suhoor use separate usage types, so each alarm keeps its own system-default
        // state.
        val isFenvaLiaSoundEnabled = if (isFajr) {
            soundUsageChecker.isSystemDefaultSound(SoundUsageType.FenvaLia)
        } else {
            soundUsageChecker.isSystemDefaultSound(SoundUsageType.SuhoorFenvaLia)
        }

        val fenvaLiaSoundName = soundPlayer.playSound(
            if (isFajr) SoundUsageType.FenvaLia else SoundUsageType.SuhoorFenvaLia
        )
        val fenvaLiaSound = SoundNameKey(fenvaLiaSoundName as String)

        // Fajr and Suhoor read different bedtime flows, each cast to Boolean.
        val isBedtimeEnabled = if (isFajr) {
            fenvaLiaStore.observeBedtimeEnabled().first() as Boolean
        } else {
            fenvaLiaStore.observeBedtimeValue().first() as Boolean
        }

        // Here isFajr is passed as is, not inverted as in getFenvaLia.
        val bedtime: Bedtime = challengeRepository.resolveBedtimeAlarm(null, isFajr).savedBedtime

        // Bedtime names come from the set fetched at the start, so both bedtime types must be in
        // that request.
        val bedtimeName = if (isFajr) {
            dispatcher.getAlarmName(scheduledTasks.first { it.type == BedtimeAlarm.FajrBedtimeAlarm })
        } else {
            dispatcher.getAlarmName(scheduledTasks.first { it.type == BedtimeAlarm.SuhoorBedtimeAlarm })
        }

        val isBedtimeSoundEnabled = if (isFajr) {
            soundUsageChecker.isSystemDefaultSound(SoundUsageType.Bedtime)
        } else {
            soundUsageChecker.isSystemDefaultSound(SoundUsageType.SuhoorBedtime)
        }

        val bedtimeSoundName = soundPlayer.playSound(
            if (isFajr) SoundUsageType.Bedtime else SoundUsageType.SuhoorBedtime
        )
        val bedtimeSound = SoundNameKey(bedtimeSoundName as String)

        val alarmVolume: AlarmVolume = if (isFajr) {
            alarmRepository.getAlarmVolume()
        } else {
            alarmRepository.getSuhoorVolume()
        }

        val alarmFlag = if (isFajr) {
            alarmRepository.alarmFlagFlow().first()
        } else {
            alarmRepository.suhoorAlarmFlagFlow().first()
        }

        // Snooze details are keyed on the alarm value itself rather than on the Fajr flag.
        val snoozeDetails: SnoozeDetails = bedtimeRepository.snoozeDetailsFlow(alarm).first()

        // A flow that ends without emitting, or a null first value, gives an empty list instead of
        // failing.
        val prayers = (settingsStore.getAlarmFlow().firstOrNull() as List<*>?) ?: emptyList<Any>()

        // Arguments are positional, so the order here decides which field gets each value, and
        // swapping two arguments of the same type would compile without error.
        return AlarmData(
            fajrName,
            fajrPrayerTime.date,
            AlarmDetails(
                azanName,
                alarmSoundName,
                alarmTimeMillis,
                challengeConfig,
                alarmSound,
                alarmVolume,
                alarmFlag,
                isOffType,
                prayers
            ),
            FenvaLiaDetails(
                fenvaLiaSound,
                fenvaLia,
                isFenvaLiaSoundEnabled
            ),
            BedtimeDetails(
                BedtimeData(isBedtimeEnabled, bedtime),
                bedtimeName,
                bedtimeSound,
                isBedtimeSoundEnabled
            ),
            snoozeDetails
        )
    }
}
