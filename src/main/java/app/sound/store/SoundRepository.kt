package app.sound.store

import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.prayer.PrePostPrayer
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundDefaults
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType
import files.FileStore
import app.fajr.misc.TaskDispatcher
import app.sound2.AlarmVolume
import app.sound2.AlarmVolumeNone
import app.sound2.AlarmVolumeValue
import app.sound2.LocalSource
import app.audio.playback.FirestoreSoundRepository
import app.audio.playback.SoundPreferences
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SoundRepository(
    val preferences: FirestoreSoundRepository,
    private val prefsHolder: SoundPreferences,
    val fileStore: FileStore,
    val languageProvider: TaskDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : SoundSettingsRepository {
    // Built from the preferences data store on every access.
    override val preferencesFlow
        get() = prefsHolder.alarmSoundSettingsFlow()

    // Built from the preferences data store on every access.
    override val soundSettingsFlow
        get() = prefsHolder.notificationSoundSettingsFlow()

    // Looks up the selected alarm sound by its file name and the current language.
    override suspend fun getAlarmSoundFileName() = preferences.getSound(
        fileNameFromPath(resolveSoundPath(SoundUsageType.Alarm)),
        languageProvider.getCurrentLanguage(),
    )

    // Returns the stored display name, or the localized Azan fallback name.
    override suspend fun getAlarmSoundDisplayName(): String {
        val language = languageProvider.getCurrentLanguage()
        // An empty stored name counts as unset and falls back to the Azan sound for the current
        // language.
        return prefsHolder.sharedPreferences.getString("selectedAlarmSoundEnglishName", "")?.takeIf { it.isNotEmpty() }
            ?: SoundDefaults.Azan.getSound(language).displayName
    }

    // Persists the English display name of the currently selected alarm sound.
    override suspend fun saveAlarmSoundName(sound: Sound) {
        prefsHolder.sharedPreferences.edit().putString("selectedAlarmSoundEnglishName", sound.displayName).apply()
    }

    // Returns AlarmVolumeNone when the stored flag is set, else AlarmVolumeValue with the stored number.
    override suspend fun countLegacySounds(): AlarmVolume {
        val migrationComplete = prefsHolder.legacySoundsMigratedFlow().first()
        return if (migrationComplete) {
            AlarmVolumeNone.INSTANCE
        } else {
            AlarmVolumeValue(prefsHolder.legacySoundCountFlow().first())
        }
    }

    /**
     * Same rule as countLegacySounds, using the outdated-sound flag and count.
     */
    override suspend fun countOutdatedSounds(): AlarmVolume {
        val migrationComplete = prefsHolder.outdatedSoundsMigratedFlow().first()
        return if (migrationComplete) {
            AlarmVolumeNone.INSTANCE
        } else {
            AlarmVolumeValue(prefsHolder.outdatedSoundCountFlow().first())
        }
    }

    /** Whether the alarm sound's name needs no refresh: it was stored, or the alarm sound is the default azan. */
    suspend fun isSoundAlarmDisabled() = prefsHolder.isDefaultAlarmSound()

    // The alarm editor's reads (SetAlarmUseCases): volume and gentle wake-up of the Fajr / Suhoor alarm.
    suspend fun getAlarmVolume(): AlarmVolume = countLegacySounds()

    suspend fun getSuhoorVolume(): AlarmVolume = countOutdatedSounds()

    fun alarmFlagFlow() = preferencesFlow

    fun suhoorAlarmFlagFlow() = soundSettingsFlow

    /**
     * The Suhoor alarm sound's shown name, as the sounds screen names it: a built-in sound's own name (the azan's for
     * the default), a downloaded one's name in the sound lists, an added file's name without its extension.
     */
    suspend fun getSuhoorSoundDisplayName(): String {
        val language = languageProvider.getCurrentLanguage()
        val fileName = fileNameFromPath(resolveSoundPath(SoundUsageType.Suhoor))
        if (fileName.isEmpty()) return SoundDefaults.Azan.getSound(language).displayName
        return SoundDefaults.entries.firstOrNull { it.fileName == fileName }?.getSound(language)?.displayName
            ?: preferences.getSound(fileName, language).getOrNull()?.displayName
            ?: fileName.substringBeforeLast('.')
    }

    override suspend fun getLocalizedSoundName() =
        prefsHolder.localizedSoundNameFlow(languageProvider.getCurrentLanguage()).first()

    /**
     * Only the last path segment is kept, so sounds in different folders with the same file name
     * match.
     */
    override suspend fun getSoundFileName(type: SoundUsageType): String {
        return fileNameFromPath(resolveSoundPath(type))
    }

    // Reads the stored sound for the given usage, storing and returning the default when none is set.
    override suspend fun resolveSoundPath(type: SoundUsageType): String {
        val sharedPreferences = prefsHolder.sharedPreferences
        return when (type) {
            SoundUsageType.Alarm ->
                sharedPreferences.getString("selectedAlarmSoundPath", null)
                    ?: prefsHolder.migrateSoundPath("selectedAlarmSoundPath")

            SoundUsageType.Prayer ->
                sharedPreferences.getString("selectedPrayerSound", null)
                    ?: prefsHolder.migrateSoundPath("selectedPrayerSound")

            SoundUsageType.PreReminder ->
                sharedPreferences.getString("selectedPreReminderSound", null)
                    ?: SoundDefaults.Alert.fileName.also {
                        sharedPreferences.edit().putString("selectedPreReminderSound", it).apply()
                    }

            SoundUsageType.PostReminder -> {
                // Runs once per install: the flag is set even when nothing was switched, and it
                // runs before the read below so the switched value is what gets returned.
                if (!sharedPreferences.getBoolean("postReminderMigrationCompleted", false)) {
                    // Without any per-prayer post reminder setting, an Azan or system default
                    // post reminder sound is switched to the notification sound once.
                    val postPrayers = PrePostPrayer.entries.filter { it.type == PrePostPrayer.Type.Post }
                    // If any post-prayer tag has its own stored setting, the global post reminder
                    // sound is left as it is.
                    if (postPrayers.none { sharedPreferences.contains(it.tag) }) {
                        if (sharedPreferences.getString("selectedPostReminderSound", null) == SoundDefaults.Azan.fileName ||
                            sharedPreferences.getString("selectedPostReminderSound", null) == "systemDefaultSound"
                        ) {
                            sharedPreferences.edit()
                                .putString("selectedPostReminderSound", SoundDefaults.Notification.fileName)
                                .apply()
                        }
                    }
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so the read below sees the new value.
                    sharedPreferences.edit().putBoolean("postReminderMigrationCompleted", true).apply()
                }
                sharedPreferences.getString("selectedPostReminderSound", null)
                    ?: SoundDefaults.Notification.fileName.also {
                        sharedPreferences.edit().putString("selectedPostReminderSound", it).apply()
                    }
            }

            // These usages have no selectable sound, so the path is always empty.
            SoundUsageType.Sunrise,
            SoundUsageType.BeforeAlarm,
                -> ""

            SoundUsageType.Bedtime ->
                sharedPreferences.getString("bedtimeReminderSound", null)
                    ?: "systemDefaultSound".also {
                        sharedPreferences.edit().putString("bedtimeReminderSound", it).apply()
                    }

            // Suhoor sounds are read from the preferences flows, and no default is written back
            // here.
            SoundUsageType.SuhoorBedtime -> prefsHolder.suhoorBedtimeReminderSoundFlow().first()

            SoundUsageType.FenvaLia ->
                sharedPreferences.getString("fenvaLiaSound", null)
                    ?: SoundDefaults.FenvaLia.fileName.also {
                        sharedPreferences.edit().putString("fenvaLiaSound", it).apply()
                    }

            SoundUsageType.Suhoor -> prefsHolder.suhoorAlarmSoundPathFlow().first()

            SoundUsageType.SuhoorFenvaLia ->
                sharedPreferences.getString("suhoorFenvaLiaSound", null)
                    ?: SoundDefaults.FenvaLia.fileName.also {
                        sharedPreferences.edit().putString("suhoorFenvaLiaSound", it).apply()
                    }
        }
    }

    /** The preference key that holds the usage type's chosen sound ("" for the types that have none). */
    private fun selectedSoundKey(usage: SoundUsageType): String = when (usage) {
        SoundUsageType.Alarm -> "selectedAlarmSoundPath"
        SoundUsageType.Prayer -> "selectedPrayerSound"
        SoundUsageType.PreReminder -> "selectedPreReminderSound"
        SoundUsageType.PostReminder -> "selectedPostReminderSound"
        SoundUsageType.Sunrise,
        SoundUsageType.BeforeAlarm,
            -> ""
        SoundUsageType.FenvaLia -> "fenvaLiaSound"
        SoundUsageType.Bedtime -> "bedtimeReminderSound"
        SoundUsageType.Suhoor -> "selectedSuhoorAlarmSoundPath"
        SoundUsageType.SuhoorFenvaLia -> "suhoorFenvaLiaSound"
        SoundUsageType.SuhoorBedtime -> "suhoorBedtimeReminderSound"
    }

    /**
     * The sounds screen's system-sound switch turned on: the system's default sound becomes the one used for the usage
     * type (stored as "systemDefaultSound", as the reset of the bedtime sounds does).
     */
    suspend fun saveSystemDefaultSound(usage: SoundUsageType) {
        if (usage == SoundUsageType.SuhoorBedtime) {
            prefsHolder.setSelectedSound("systemDefaultSound")
            return
        }
        val key = selectedSoundKey(usage)
        if (key.isNotEmpty()) prefsHolder.sharedPreferences.edit().putString(key, "systemDefaultSound").apply()
    }

    override suspend fun clearSelectedSound(usage: SoundUsageType) {
        val key = selectedSoundKey(usage)
        prefsHolder.sharedPreferences.edit().remove(key).apply()
        if (usage == SoundUsageType.SuhoorBedtime) prefsHolder.setSelectedSound("systemDefaultSound")
        if (usage == SoundUsageType.Alarm) {
            val sharedPrefs = prefsHolder.sharedPreferences
            // All per-language alarm name keys are removed in one editor and saved in a single
            // apply().
            sharedPrefs.edit().also { editor ->
                Language.entries.forEach { editor.remove("selectedAlarmSound${it.tag}Name") }
            }.apply()
        }
    }

    override suspend fun loadAddedSounds(usage: SoundUsageType): List<Sound> {
        val type = SoundListType.Added
        val basePath = fileStore.context.filesDir.absolutePath + type.storageFolder
        // Creates the Added folder on first use; a folder that is already there is left untouched.
        File(basePath).mkdir()
        val dir = File(basePath)
        val paths = mutableListOf<String>()
        if (dir.exists() && dir.isDirectory) {
            // listFiles returns null on an I/O error, which gives an empty list. Subfolders are
            // skipped and only direct files are listed.
            dir.listFiles()?.forEach { file ->
                if (file.isFile) paths.add(file.absolutePath)
            }
        }
        // The name drops only the last extension, so "my.song.mp3" becomes "my.song".
        val sounds = paths.map { path ->
            Sound(
                path,
                File(path).name.substringBeforeLast("."),
                LocalSource(path),
                SoundListType.Added,
                false,
            )
        }
        // Marks the sound matching the current selection on the IO dispatcher.
        return withContext(ioDispatcher) {
            // Runs after the list is built, so a selection that is not in the folder leaves every
            // sound unselected.
            val selectedFileName = getSoundFileName(usage)
            sounds.map { sound -> sound.copy(isSelectedSound = fileNameFromPath(sound.fileName) == selectedFileName) }
        }
    }

    override suspend fun resetSoundToDefault(usage: SoundUsageType) {
        val sharedPreferences = prefsHolder.sharedPreferences
        when (usage) {
            // These usages are not changed on reset.
            SoundUsageType.Alarm,
            SoundUsageType.Prayer,
            SoundUsageType.Sunrise,
            SoundUsageType.BeforeAlarm,
            SoundUsageType.Suhoor,
                -> Unit

            SoundUsageType.PreReminder -> {
                val language = languageProvider.getCurrentLanguage()
                // Uses the Alert sound for the current language, so the stored file name can
                // differ by language.
                val fileName = SoundDefaults.Alert.getSound(language).fileName
                prefsHolder.sharedPreferences.edit().putString("selectedPreReminderSound", fileName).apply()
            }

            SoundUsageType.PostReminder -> {
                sharedPreferences.edit().putString("selectedPostReminderSound", SoundDefaults.Notification.fileName).apply()
            }

            SoundUsageType.Bedtime -> {
                sharedPreferences.edit().putString("bedtimeReminderSound", "systemDefaultSound").apply()
            }

            SoundUsageType.SuhoorBedtime -> {
                // Suhoor bedtime is stored through SoundPreferences, not under a SharedPreferences
                // key here.
                prefsHolder.setSelectedSound("systemDefaultSound")
            }

            SoundUsageType.FenvaLia -> {
                sharedPreferences.edit().putString("fenvaLiaSound", SoundDefaults.FenvaLia.fileName).apply()
            }

            SoundUsageType.SuhoorFenvaLia -> {
                sharedPreferences.edit().putString("suhoorFenvaLiaSound", SoundDefaults.FenvaLia.fileName).apply()
            }
        }
    }

    companion object {

        // Last segment of a "/"-separated path.
        fun fileNameFromPath(path: String): String {
            // String.split always yields at least one element, so a path ending in "/" gives ""
            // and "a/b/c.mp3" gives "c.mp3".
            val parts = path.split("/")
            if (parts.isEmpty()) return SoundDefaults.Azan.fileName
            return parts.last()
        }
    }
}
