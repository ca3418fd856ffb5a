/*
 * Backs a screen for picking the sound used for one SoundUsageType, read from the saved state.
 * Initial sound lists are loaded once into three holder flows, and again on retry. Each displayed
 * list is rebuilt whenever its holder, the media player's current sound or progress, or its
 * refresh toggle changes. User actions go through the use cases and the media player helper.
 * One-off UI effects such as snackbars and dialogs go out through a buffered channel. Downloads
 * are tracked by file name in a concurrent map, so a sound cannot be downloaded twice at once and
 * the lists can show which sounds are downloading.
 */
package com.obtatix.fajr.ui.views.sound

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.helpers.MediaPlayerHelper
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.sound.Sound
import com.obtatix.fajr.data.models.sound.SoundDataSource
import com.obtatix.fajr.data.models.sound.SoundListType
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.domain.SoundWrapper
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase
import com.obtatix.fajr.domain.permissions.OpenPermissionSettingsUseCase
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase
import com.obtatix.fajr.domain.sound.CanPlaySoundUseCase
import com.obtatix.fajr.domain.sound.DeleteSoundUsedUseCase
import com.obtatix.fajr.domain.sound.DownloadSoundUseCase
import com.obtatix.fajr.domain.sound.GetIsReminderSoundUsingSystemDefault
import com.obtatix.fajr.domain.sound.GetSoundsUseCase
import com.obtatix.fajr.domain.sound.IsSoundUsedUseCase
import com.obtatix.fajr.domain.sound.SetSelectedSoundUseCase
import com.obtatix.fajr.domain.sound.SetSoundUsageTypeInitialValue
import com.obtatix.fajr.domain.sound.SetSystemDefaultSoundUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.views.sound.listing.DisplaySound
import com.obtatix.fajr.ui.views.sound.listing.SoundAction
import com.obtatix.fajr.utils.sounds.DefaultSoundHelper
import com.obtatix.fajr.utils.sounds.SoundHelper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SoundsViewModel(
    private val getSoundsUseCase: GetSoundsUseCase,
    private val downloadSoundUseCase: DownloadSoundUseCase,
    private val setSelectedSoundUseCase: SetSelectedSoundUseCase,
    private val mediaPlayerHelper: MediaPlayerHelper,
    private val soundHelper: SoundHelper,
    private val canPlaySoundUseCase: CanPlaySoundUseCase,
    private val isPermissionEnabledUseCase: IsPermissionEnabledUseCase,
    private val openPermissionSettingsUseCase: OpenPermissionSettingsUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val isSoundUsedUseCase: IsSoundUsedUseCase,
    private val deleteSoundUsedUseCase: DeleteSoundUsedUseCase,
    val trackEventUseCase: TrackEventUseCase,
    private val setSystemDefaultSoundUseCase: SetSystemDefaultSoundUseCase,
    getIsReminderSoundUsingSystemDefault: GetIsReminderSoundUsingSystemDefault,
    private val setSoundUsageTypeInitialValue: SetSoundUsageTypeInitialValue,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(), SoundAction, DefaultLifecycleObserver {

    /**
     * If the argument is absent, the screen falls back to Alarm, and every list query and title
     * below follows from this value.
     */
    val type: SoundUsageType = savedStateHandle.get<SoundUsageType>(ARG_TYPE) ?: SoundUsageType.Alarm

    /**
     * The when is used as an expression, so it must cover every SoundUsageType value; a new value
     * will not compile until it is mapped here.
     */
    val title: Int = when (type) {
        SoundUsageType.Alarm -> R.string.sounds_title_alarm
        SoundUsageType.Prayer, SoundUsageType.Sunrise, SoundUsageType.BeforeAlarm -> R.string.sounds_title_prayer
        SoundUsageType.PreReminder -> R.string.prayer_reminder_pre_notification_sound
        SoundUsageType.PostReminder -> R.string.prayer_reminder_post_notification_sound
        SoundUsageType.FenvaLia, SoundUsageType.SuhoorFenvaLia -> R.string.wakeup_check_notification_sound
        SoundUsageType.Bedtime, SoundUsageType.SuhoorBedtime -> R.string.bedtime_reminder_notification_sound
        SoundUsageType.Suhoor -> R.string.sound_suhoor_alarm
    }
    val azanSoundsListTitle: Int = R.string.sounds_azan
    val othersSoundsListTitle: Int = R.string.sounds_other
    val addedSoundsListTitle: Int = R.string.sounds_local

    /**
     * BUFFERED keeps events sent while no collector is active until the screen collects them, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<SoundEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    private val currentPlaySound = mediaPlayerHelper.selectedSound

    private val progress = mediaPlayerHelper.progress
    /**
     * Holds a file name as a key only while its download runs; downloadSound checks it to skip
     * duplicates, and toDisplaySound checks it to flag sounds that are downloading.
     */
    private val inProgressDownloads = ConcurrentHashMap<String, Boolean>()
    /**
     * These flags carry no meaning in their values. A StateFlow drops an assignment equal to its
     * current value, so refreshLocalStatus flips them to force the matching combine to emit again.
     */
    private val refreshFirstList = MutableStateFlow(false)
    private val refreshSecondList = MutableStateFlow(false)
    private val refreshThirdList = MutableStateFlow(false)
    /**
     * Stays false while loadInitialLists is running; it drives the progress bar and gates the
     * no-connection state.
     */
    private val isLoaded = MutableStateFlow(false)

    private val _initialAzanFirst = MutableStateFlow<List<SoundWrapper>>(emptyList())

    val showProgressBar = stateFlowMap(isLoaded) { !it }

    /**
     * Only the first combined value is used. The other three only trigger a rerun, because
     * toDisplaySound reads the current sound and progress itself. Every progress tick therefore
     * re-runs getSoundsUseCase for all three lists.
     */
    val azanList: StateFlow<List<DisplaySound>> = combine(
        _initialAzanFirst, currentPlaySound, progress, refreshFirstList
    ) { initialAzanFirst, _, _, _ ->
        getSoundsUseCase(initialAzanFirst, type, SoundListType.Azan).map { soundWrapper ->
            toDisplaySound(soundWrapper)
        }
    }.toStateFlow(emptyList())

    private val _initialOthersSoundsList = MutableStateFlow<List<SoundWrapper>>(emptyList())

    val othersSoundsList: StateFlow<List<DisplaySound>> = combine(
        _initialOthersSoundsList, currentPlaySound, progress, refreshSecondList
    ) { initialAzanSecond, _, _, _ ->
        getSoundsUseCase(
            initialAzanSecond, type, SoundListType.Other
        ).map { soundWrapper ->
            toDisplaySound(soundWrapper)
        }
    }.toStateFlow(emptyList())

    private val _initialAddedSoundsList = MutableStateFlow<List<SoundWrapper>>(emptyList())

    val addedSoundsList: StateFlow<List<DisplaySound>> = combine(
        _initialAddedSoundsList, currentPlaySound, progress, refreshThirdList
    ) { initialAddedSoundsList, _, _, _ ->
        getSoundsUseCase(initialAddedSoundsList, type, SoundListType.Added).map { soundWrapper ->
            toDisplaySound(soundWrapper)
        }
    }.toStateFlow(emptyList())

    /**
     * The added list is not considered. For example, a Bedtime screen loads only the other list,
     * so an empty other list shows the no-connection state once loading ends, even if local sounds
     * exist.
     */
    val showNoInternetConnection =
        combine(azanList, othersSoundsList, isLoaded) { azanList, otherSounds, isLoaded ->
            azanList.isEmpty() && otherSounds.isEmpty() && isLoaded
        }.toStateFlow(false)

    /**
     * Read once at construction; onResume reads it again.
     */
    private val _isNotificationPermissionEnabled =
        MutableStateFlow(isPermissionEnabledUseCase(PermissionTypes.NOTIFICATIONS))
    val isNotificationPermissionEnabled: StateFlow<Boolean> = _isNotificationPermissionEnabled

    /**
     * The azan section stays hidden for PreReminder even when its list has items.
     */
    val isAzanSoundVisible = stateFlowMap(azanList) { it.isNotEmpty() && type != SoundUsageType.PreReminder }
    val isOtherSoundVisible = stateFlowMap(othersSoundsList) { it.isNotEmpty() }
    val isSystemDefaultVisible = type.canSetDefaultSystemSound
    val isAddSoundVisible = type != SoundUsageType.FenvaLia

    /**
     * While this is true, clicks to play, download, delete or select a sound return without doing
     * anything.
     */
    private val _isSystemDefaultSoundSelected =
        MutableStateFlow(getIsReminderSoundUsingSystemDefault(type))
    val isSystemDefaultSoundSelected: StateFlow<Boolean> = _isSystemDefaultSoundSelected

    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) = Unit
    override fun onPause(owner: LifecycleOwner) = Unit

    /**
     * Releases the player that init prepared with initPlayer.
     */
    suspend fun releaseHolds() {
        mediaPlayerHelper.releasePlayer()
    }

    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onStop(owner: LifecycleOwner) = Unit

    /**
     * Init blocks run in textual order with property initializers, so every flow above already
     * exists when loadInitialLists writes into the holders.
     */
    init {
        loadInitialLists()
        mediaPlayerHelper.initPlayer()
    }

    /**
     * True only for Arabic or Urdu.
     */
    fun checkRtlLanguage() = getLanguageUseCase() == Language.Arabic ||
            getLanguageUseCase() == Language.Urdu

    fun isSoundUsed(fileName: String) = isSoundUsedUseCase(fileName)

    // if sound is not downloaded then we will download and play it
    // if sound is already downloaded we will play it directly
    override fun onPlaySoundClick(sound: Sound) {
        // Ignored while the system default sound is selected, which also stops tile clicks from
        // playing anything.
        if (isSystemDefaultSoundSelected.value) return

        if (canPlaySoundUseCase(sound)) {
            mediaPlayerHelper.toggleSound(sound, viewModelScope)
        } else {
            downloadSound(sound, true)
        }
    }

    private fun downloadSound(sound: Sound, doPlayAfter: Boolean = false) {
        // Only remote sounds are downloaded; other sources return silently.
        if (sound.dataSource !is SoundDataSource.Remote) return

        // putIfAbsent returns the previous value, so a non-null result means a download of the
        // same file is already running and this request is dropped. The toggle right after makes
        // the list show the download state.
        if (inProgressDownloads.putIfAbsent(sound.fileName, true) == true) return
        refreshLocalStatus(sound.type)
        viewModelScope.launch {
            val result = downloadSoundUseCase(sound)
            // On failure only a snackbar is sent. On success the downloaded sound, not the remote
            // one, is passed to the player when doPlayAfter is set.
            if (result.isFailure) {
                sendEvent(_events, SoundEvent.ShowSnackbar(R.string.sounds_no_connection_snackbar))
                log("sound download failed : ${sound.displayName}")
            }
            if (result.isSuccess) {
                val downloadedSound = result.getOrThrow()
                if (doPlayAfter) {
                    mediaPlayerHelper.toggleSound(downloadedSound, viewModelScope)
                }
                log("Downloaded sound successfully: ${sound.displayName}")
            }
            // Runs after either outcome, so the file name leaves the map and the list redraws
            // without the download flag.
            inProgressDownloads.remove(sound.fileName)
            refreshLocalStatus(sound.type)
        }
    }

    override fun onDownloadSoundClick(sound: Sound) {
        if (isSystemDefaultSoundSelected.value) return
        downloadSound(sound)
    }

    override fun onDeleteSoundClick(sound: Sound) {
        if (isSystemDefaultSoundSelected.value) return
        // Deletion only asks for confirmation here; the screen calls onDeleteSoundConfirmed with
        // the path once the user accepts.
        sendEvent(_events, SoundEvent.ShowDialog(sound.fileName))
    }

    fun onDeleteSoundConfirmed(filePath: String) {
        // Playback stops before the file and its usage record are removed, then the added list is
        // queried again.
        stopSound()
        soundHelper.deleteLoadedFile(filePath)
        deleteSoundUsedUseCase(filePath)
        refreshLocalStatus(SoundListType.Added)
    }

    // stops the currently playing sound, if any
    fun stopSound() {
        mediaPlayerHelper.stopSound(viewModelScope)
    }

    /**
     * Limit failures carry their limit into the snackbar text: duration uses maxDuration, size
     * uses maxSize. Any other failure gets the general error. Success re-queries the added list.
     */
    fun onAddNewSoundClick(uri: Uri) {
        viewModelScope.launch {
            val result = soundHelper.saveLocalSound(uri)
            if (result.isFailure) {
                val exception = result.exceptionOrNull()
                if (exception is DefaultSoundHelper.Companion.MaxDurationExceededException) {
                    sendEvent(
                        _events,
                        SoundEvent.ShowSoundSnackbar(R.string.sounds_duration_error, exception.maxDuration)
                    )
                } else if (exception is DefaultSoundHelper.Companion.MaxMegaBytesExceededException) {
                    sendEvent(
                        _events,
                        SoundEvent.ShowSoundSnackbar(R.string.sounds_size_error, exception.maxSize)
                    )
                } else {
                    sendEvent(_events, SoundEvent.ShowSnackbar(R.string.sounds_general_error))
                }
            } else {
                refreshLocalStatus(SoundListType.Added)
            }
        }
    }

    override fun onSoundTileClick(sound: Sound) {
        if (isSystemDefaultSoundSelected.value) return
        // The selection is stored for this screen's usage type first, then the normal play path
        // runs, which may download a remote sound before playing it.
        setSelectedSoundUseCase(sound, type)
        onPlaySoundClick(sound)
    }

    fun onRetryClick() {
        loadInitialLists()
    }

    fun onNotificationSettingsClick() {
        openPermissionSettingsUseCase(PermissionTypes.NOTIFICATIONS)
    }

    /**
     * Alarm, Prayer, PostReminder and Suhoor load all three lists. The reminder types load only
     * the other list. Any remaining type loads nothing, so all three lists stay empty. The lists
     * are loaded one after another, so isLoaded becomes true only after the last of them is set.
     */
    private fun loadInitialLists() {
        isLoaded.value = false

        viewModelScope.launch {
            when (type) {
                SoundUsageType.Alarm, SoundUsageType.Prayer, SoundUsageType.PostReminder,
                SoundUsageType.Suhoor -> {
                    _initialAzanFirst.value = getSoundsUseCase(SoundListType.Azan, type)
                    _initialOthersSoundsList.value = getSoundsUseCase(SoundListType.Other, type)
                    _initialAddedSoundsList.value = getSoundsUseCase(SoundListType.Added, type)
                }

                SoundUsageType.PreReminder, SoundUsageType.Bedtime, SoundUsageType.FenvaLia,
                SoundUsageType.SuhoorBedtime, SoundUsageType.SuhoorFenvaLia -> {
                    _initialOthersSoundsList.value = getSoundsUseCase(SoundListType.Other, type)
                }

                else -> {}
            }
            isLoaded.value = true
            log("loaded initial list")
        }
    }

    /**
     * Used when the system default choice changes, since that affects how every list shows
     * selection.
     */
    private fun refreshAllSoundLists() {
        refreshFirstList.value = !refreshFirstList.value
        refreshSecondList.value = !refreshSecondList.value
        refreshThirdList.value = !refreshThirdList.value
    }

    /**
     * Any list type other than the three mapped ones returns without toggling a flag.
     */
    private fun refreshLocalStatus(type: SoundListType) {
        when (type) {
            SoundListType.Azan -> refreshFirstList
            SoundListType.Other -> refreshSecondList
            SoundListType.Added -> refreshThirdList
            else -> return
        }.also {
            it.value = !it.value
        }
    }

    /**
     * Current progress and sound are read straight from the player state rather than from
     * combine's arguments. isBeingDownloaded can be true only for remote sounds whose file name is
     * in the download map.
     */
    private fun toDisplaySound(wrapper: SoundWrapper): DisplaySound {
        val sound = wrapper.sound
        val currentProgress = mediaPlayerHelper.progress.value
        val isBeingDownloaded = sound.dataSource is SoundDataSource.Remote &&
                inProgressDownloads.containsKey(sound.fileName)
        return with(DisplaySound) { sound.toDisplaySound(
            currentPlaySound.value as Sound?,
            currentProgress as Int,
            isBeingDownloaded,
            wrapper.emoji
        ) }
    }

    /**
     * Reads the permission again on every resume, so a change made in system settings shows when
     * the user returns.
     */
    override fun onResume(owner: LifecycleOwner) {
        _isNotificationPermissionEnabled.value =
            isPermissionEnabledUseCase(PermissionTypes.NOTIFICATIONS)
    }

    /**
     * Every message is tagged with "SoundScreen".
     */
    fun log(message: String) {
        logger.log("SoundScreen", message)
    }

    /**
     * The flag flips first. Turning it on stops playback and stores the system default for this
     * type. Turning it off calls setSoundUsageTypeInitialValue for this type. All lists then
     * redraw.
     */
    fun onSystemDefaultSoundClick() {
        _isSystemDefaultSoundSelected.value = !isSystemDefaultSoundSelected.value
        if (_isSystemDefaultSoundSelected.value) {
            stopSound()
            setSystemDefaultSoundUseCase(type)
        } else {
            setSoundUsageTypeInitialValue(type)
        }
        refreshAllSoundLists()
    }

    companion object {
        /**
         * Key under which the saved state holds the SoundUsageType that decides what this screen
         * shows.
         */
        private const val ARG_TYPE = "type"
    }
}
