/*
 * Builds sound lists that merge a remote catalogue with downloaded files and the stored per-usage
 * selection, and records which sound each usage type plays. getSounds fetches a remote list in the
 * user's language, adds or swaps in language-specific defaults for the Azan and Other lists, then
 * hands it to refreshWithLocalState; the Added list is read from internal storage instead.
 * Selections are stored as path strings by setSelectedSound, setSystemDefaultSound and
 * resetSoundToInitialValue, and read back through getSelectedFilePath. Selection marking compares
 * a sound's path against that stored string, so setters and readers must agree on the path format.
 */
package com.obtatix.fajr.data.repositories.sound

import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.sound.Sound
import app.sound2.LocalSource
import app.sound2.NoSource
import com.obtatix.fajr.data.models.sound.SoundDefaults
import com.obtatix.fajr.data.models.sound.SoundDefaultType
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultSoundRepository(
    private val remoteDataSource: SoundRemoteDataSource,
    private val localDataSource: SoundLocalDataSource,
    private val internalStorageDataSource: InternalStorageDataSource,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : SoundRepository {

    /**
     * The Added list never queries the remote source; it comes only from files in internal
     * storage.
     */
    override suspend fun getSounds(type: SoundListType, soundUsageType: SoundUsageType): List<Sound> {
        return if (type == SoundListType.Added) {
            refreshSavedListWithLocalState(soundUsageType)
        } else {
            withContext(ioDispatcher) {
                val soundLanguage = userRepository.getLanguage()
                var result: List<Sound> = remoteDataSource.getSounds(
                    type,
                    soundLanguage
                )
                // The Azan default is prepended only when the remote list is non-empty, so an
                // empty Azan response stays empty.
                result = if (type == SoundListType.Azan && result.isNotEmpty()) {
                    result.toMutableList().also {
                        it.add(0, SoundDefaults.Azan.getSound(soundLanguage))
                    }
                } else if (type == SoundListType.Other) {
                    if (result.isNotEmpty()) {
                        // The default wake-up check goes at index 0. Then any entry whose fileName
                        // matches the Alert or FenvaLia default name is swapped in place for
                        // the language-specific default.
                        result.toMutableList().let {
                            it.add(0, SoundDefaults.FenvaLia.getSound(soundLanguage))
                            // The mapped copy is what let returns, so the swapped defaults end up
                            // in result; the entry just inserted at index 0 also passes through
                            // this when.
                            it.toMutableList().map { sound ->
                                when (sound.fileName) {
                                    SoundDefaultType.Alert.defaultName -> SoundDefaults.Alert.getSound(soundLanguage)
                                    SoundDefaultType.FenvaLia.defaultName -> SoundDefaults.FenvaLia.getSound(soundLanguage)
                                    else -> sound
                                }
                            }
                        }
                    } else result
                } else {
                    result
                }
                // Every non-Added list, whether changed above or not, is marked against the
                // selection stored for soundUsageType.
                refreshWithLocalState(result, soundUsageType)
            }

        }
    }

    /**
     * Nothing is stored when getPathFromSoundDataSource returns null. Alarm also passes the Sound
     * itself, while the other types store only the path. Sunrise and any unlisted type do nothing.
     */
    override suspend fun setSelectedSound(sound: Sound, type: SoundUsageType) {
        val path = getPathFromSoundDataSource(sound)
        if (path != null) {
            when (type) {
                SoundUsageType.Alarm -> localDataSource.setSelectedAlarmSound(sound, path)
                SoundUsageType.Prayer -> localDataSource.setSelectedPrayer(path)
                SoundUsageType.PreReminder -> localDataSource.setPreReminderSound(path)
                SoundUsageType.PostReminder -> localDataSource.setPostReminderSound(path)
                SoundUsageType.Bedtime -> localDataSource.setBedtimeReminderSound(path)
                SoundUsageType.FenvaLia -> localDataSource.setFenvaLiaSound(path)
                else -> {
                    // No-op
                }
            }
        }
    }

    /**
     * Only the four reminder-style types accept the system default; Alarm and Prayer fall into the
     * no-op branch.
     */
    override suspend fun setSystemDefaultSound(type: SoundUsageType) {
        val systemDefault = SYSTEM_DEFAULT_SOUND_NAME
        when (type) {
            SoundUsageType.PreReminder -> localDataSource.setPreReminderSound(systemDefault)
            SoundUsageType.PostReminder -> localDataSource.setPostReminderSound(systemDefault)
            SoundUsageType.Bedtime -> localDataSource.setBedtimeReminderSound(systemDefault)
            SoundUsageType.FenvaLia -> localDataSource.setFenvaLiaSound(systemDefault)
            else -> {
                // No-op
            }
        }
    }

    /**
     * Returns the second "/"-separated segment, so "sounds/beep.mp3" gives "beep.mp3" and "a/b/c"
     * gives "b". A path with no slash, such as SYSTEM_DEFAULT_SOUND_NAME, yields the Azan default
     * identifier.
     */
    private fun parseName(path: String): String {
        val name = path.split("/")
        return if (name.size > 1) {
            name[1]
        } else SoundDefaultType.Azan.defaultIdentifier
    }

    override suspend fun getSelectedFileName(type: SoundUsageType): String {
        val path = getSelectedFilePath(type)
        return parseName(path)
    }

    /**
     * Sunrise and unlisted types have no stored path and return an empty string.
     */
    override suspend fun getSelectedFilePath(type: SoundUsageType): String = when (type) {
        SoundUsageType.Alarm -> localDataSource.getAlarmFilePath()
        SoundUsageType.Prayer -> localDataSource.getPrayerFilePath()
        SoundUsageType.PreReminder -> localDataSource.getPreReminderFilePath()
        SoundUsageType.PostReminder -> localDataSource.getPostReminderFilePath()
        SoundUsageType.Sunrise -> ""
        SoundUsageType.Bedtime -> localDataSource.getBedtimeReminderFilePath()
        SoundUsageType.FenvaLia -> localDataSource.getFenvaLiaFilePath()
        else -> ""
    }

    override suspend fun setAlarmSoundName(sound: Sound) =
        localDataSource.setAlarmSoundName(sound)

    override suspend fun getSelectedAlarmSound(): String =
        localDataSource.getSelectedAlarmSoundName(userRepository.getLanguage())

    /**
     * The remote lookup uses only the parsed second path segment of the stored alarm path,
     * together with the user's language.
     */
    override suspend fun getSelectedAlarmSoundDetails(): Result<Sound> {
        val selectedSoundName = parseName(getSelectedFilePath(SoundUsageType.Alarm))
        return remoteDataSource.getSoundDetails(selectedSoundName, userRepository.getLanguage())
    }

    /**
     * Storage sounds are matched by fileName, so an entry is marked selected only when its
     * fileName equals the whole stored path string.
     */
    override suspend fun refreshSavedListWithLocalState(soundUsageType: SoundUsageType): List<Sound> {
        val list = internalStorageDataSource.getLocalSounds()
        return withContext(ioDispatcher) {
            val selectedFilePath = getSelectedFilePath(soundUsageType)
            list
                .map { it.copy(isSelectedSound = it.fileName == selectedFilePath) }
        }
    }

    /**
     * Downloaded sounds are switched to a LocalSource at their storage directory and matched on
     * that directory. NoSource entries are matched on fileName, the same value
     * getPathFromSoundDataSource stores for them. Any other entry is returned unchanged, keeping
     * whatever isSelectedSound it already had.
     */
    override suspend fun refreshWithLocalState(list: List<Sound>, soundUsageType: SoundUsageType): List<Sound> {
        return withContext(ioDispatcher) {
            val selectedFilePath = getSelectedFilePath(soundUsageType)
            list
                .map {
                    if (internalStorageDataSource.isSoundDownloaded(it)) {
                        val localPath: String = internalStorageDataSource.getSoundDirectory(it)
                        it.copy(
                            dataSource = LocalSource(localPath),
                            isSelectedSound = localPath == selectedFilePath
                        )
                    } else if (it.dataSource == NoSource.INSTANCE) {
                        it.copy(isSelectedSound = it.fileName == selectedFilePath)
                    } else {
                        it
                    }
                }
        }
    }

    /**
     * For Alarm the name saved through setAlarmSoundName is cleared as well, so both alarm records
     * are removed together.
     */
    override suspend fun deleteSound(type: SoundUsageType) {
        localDataSource.deleteSound(type)
        if (type == SoundUsageType.Alarm)
            localDataSource.removeAlarmSoundName()
    }

    /**
     * These two branches produce the same strings that refreshWithLocalState compares against,
     * which keeps a stored selection recognisable in later lists.
     */
    override fun getPathFromSoundDataSource(sound: Sound): String? {
        return when (sound.dataSource) {
            NoSource.INSTANCE -> sound.fileName
            is LocalSource -> internalStorageDataSource.getSoundDirectory(sound)
            else -> null
        }
    }

    override fun getSavingDirectory(type: SoundListType) =
        internalStorageDataSource.getSavingDirectory(type)

    /**
     * Initial values differ by type: PreReminder goes back to the Alert default name, PostReminder
     * to the Azan default name, Bedtime to the system default and FenvaLia to its own default.
     * Alarm and Prayer are left unchanged.
     */
    override suspend fun resetSoundToInitialValue(type: SoundUsageType) {
        when (type) {
            SoundUsageType.PreReminder -> localDataSource.setPreReminderSound(SoundDefaultType.Alert.defaultName)
            SoundUsageType.PostReminder -> localDataSource.setPostReminderSound(SoundDefaultType.Azan.defaultName)
            SoundUsageType.Bedtime -> localDataSource.setBedtimeReminderSound(SYSTEM_DEFAULT_SOUND_NAME)
            SoundUsageType.FenvaLia -> localDataSource.setFenvaLiaSound(SoundDefaultType.FenvaLia.defaultName)
            else -> {
                // No-op
            }
        }
    }

    override suspend fun hasMigratedSoundLocation(): Boolean {
        return localDataSource.hasMigratedSoundLocation()
    }

    override suspend fun isAzanNameSet(): Boolean {
        return localDataSource.isAzanNameSet()
    }

    companion object {
        /**
         * Stored in place of a file path. Because it contains no slash, parseName maps it to the
         * Azan default identifier.
         */
        const val SYSTEM_DEFAULT_SOUND_NAME = "systemDefaultSound"
    }
}
