/*
 * Plays one selected sound at a time through a single MediaPlayer and publishes the selection and
 * a 0–100 progress value as StateFlows. toggleSound and stopSound update the selection, record the
 * requested state, and launch a handler that waits 200 ms and then runs under a lock on this
 * object. The handler acts only if its state still equals the latest recorded one, so a newer
 * request supersedes an older one. Setup loads and starts the sound, then a polling coroutine on a
 * private IO scope updates progress. initPlayer must run first because the player is only created
 * there; releasePlayer frees the player and the scope.
 */
package com.obtatix.fajr.core.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.helpers.MediaPlayerHelper
import com.obtatix.fajr.data.models.sound.Sound
import app.sound2.LocalSource
import app.sound2.NoSource
import com.obtatix.fajr.data.models.sound.SoundDefaultType
import com.obtatix.fajr.utils.sounds.SoundHelper
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import kotlin.math.max

class DefaultPlayerHelper(
    private val context: Context,
    private val soundHelper: SoundHelper,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : MediaPlayerHelper {

    /**
     * Latest requested state; a pending handler whose state no longer equals this value does
     * nothing.
     */
    private val currentState = MutableStateFlow<MediaPlayerState?>(null)
    /**
     * Sound currently loaded into the player; it differs from the selection while a switch is
     * pending or after a stop.
     */
    private val playingSound = MutableStateFlow<Sound?>(null)
    private var job: CompletableJob? = null
    private var mediaPlayer: MediaPlayer? = null
    private var scope: CoroutineScope? = null
    private var progressJob: Job? = null

    private val _selectedSound = MutableStateFlow<Sound?>(null)
    private val selectedSound: StateFlow<Sound?> = _selectedSound
    override fun getSelectedSound() = selectedSound

    private val _progress = MutableStateFlow<Int>(0)
    override fun getProgress(): StateFlow<Int> = _progress

    /**
     * Polls the player: e.g. position 15000 ms of 60000 ms gives 25, with the next poll after
     * max(500, 600) = 600 ms. While the loaded sound is not the selected one it reports 0 and
     * retries every 500 ms; once playback stops or the duration is unknown it reports 0 and ends.
     */
    private suspend fun refreshProgress() {
        while (true) {
            val isPlay = mediaPlayer?.isPlaying ?: false
            val totalDuration = mediaPlayer?.duration ?: 0
            val currentDuration = mediaPlayer?.currentPosition ?: 0
            if (playingSound.value != selectedSound.value) {
                _progress.value = 0
                delay(500)
                continue
            }
            if (!isPlay || totalDuration <= 0) {
                _progress.value = 0
                return
            }
            _progress.value = (currentDuration * 100) / totalDuration
            val delayDuration = max(500, totalDuration / 100).toLong()
            delay(delayDuration)
        }
    }

    /**
     * Stop and reset run in separate runCatching blocks, so reset still runs when stop throws.
     */
    private fun resetPlayer() {
        _progress.value = 0
        progressJob?.cancel()
        logger.log("MediaPlayerHelper", "reset progress")
        runCatching {
            if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
        }
            .onFailure { logger.recordException(it) }
        runCatching {
            mediaPlayer?.reset()
        }
            .onFailure { logger.recordException(it) }
    }

    /**
     * The job and scope are created lazily and reused; cancelling the previous poller keeps at
     * most one polling loop running.
     */
    private fun restartProgress() {
        _progress.value = 0
        if (job == null) {
            job = Job()
        }
        if (scope == null) {
            job?.let {
                scope = CoroutineScope(ioDispatcher + it)
            }
        }
        progressJob?.cancel()
        progressJob = scope?.launch {
            refreshProgress()
        }
        logger.log("MediaPlayerHelper", "initialized progress")
    }

    // this is not thread safe so we will do it synchronously to prevent interrupts
    private fun setCurrentState(it: MediaPlayerState, coroutineScope: CoroutineScope) {
        currentState.value = it
        coroutineScope.launch {
            synchronizedMediaPlayerHandler(it)
        }
    }

    /**
     * The 200 ms delay gives rapid toggles time to replace the recorded state, so only the last
     * request finds a match in handleMediaPlayerState.
     */
    private suspend fun synchronizedMediaPlayerHandler(it: MediaPlayerState) =
        withContext(ioDispatcher) {
            delay(200)
            synchronized(this@DefaultPlayerHelper) {
                handleMediaPlayerState(it)
            }
        }

    override suspend fun releasePlayer() {
        // Clearing the state first makes any handler still waiting find a mismatch and return.
        currentState.value = null
        withContext(ioDispatcher) {
            resetPlayer()
            runCatching {
                mediaPlayer?.release()
            }
            mediaPlayer = null
        }
        job?.let {
            it.cancel()
        }
        scope?.let {
            it.cancel()
        }
        // Nulling these lets restartProgress build a fresh scope after a later initPlayer.
        job = null
        scope = null
        logger.log("MediaPlayerHelper", "released player")
    }

    override fun stopSound(coroutineScope: CoroutineScope) {
        _selectedSound.value = null
        setCurrentState(MediaPlayerState.Stop(), coroutineScope)
    }

    override fun toggleSound(sound: Sound?, coroutineScope: CoroutineScope) {
        // Matching is by fileName, so selecting the same file again stops it; a null sound while
        // nothing is selected also takes the stop path.
        if (_selectedSound.value?.fileName == sound?.fileName) {
            stopSound(coroutineScope)
        } else {
            _selectedSound.value = sound
            _progress.value = 0
            setCurrentState(MediaPlayerState.Setup(), coroutineScope)
        }
    }

    private fun handleMediaPlayerState(state: MediaPlayerState) {
        val cState = currentState.value
        logger.log("MediaPlayerHelper", "MediaPlayerState $state Current state $cState")
        if (state != cState) return
        logger.log("MediaPlayerHelper", "MediaPlayerState $state")
        when (state) {
            is MediaPlayerState.Setup -> {
                val newSound = _selectedSound.value
                val oldSound = playingSound.value
                // Nothing to do if nothing is selected or this sound is already loaded.
                if (newSound == null || oldSound == newSound) return
                _progress.value = 0
                resetPlayer()
                // Set before preparing; if any step below throws, the selection is cleared and
                // execution falls through to clear this at the end.
                playingSound.value = newSound
                runCatching {
                    mediaPlayer?.setupDataSource(newSound)
                    mediaPlayer?.prepare()
                    logger.log("MediaPlayerHelper", "Media Player Prepared")
                    mediaPlayer?.start()
                    restartProgress()
                }.onSuccess {
                    // Returning here keeps the sound recorded as loaded.
                    return
                }.onFailure {
                    _selectedSound.value = null
                }
            }

            is MediaPlayerState.Stop -> {
                // A new selection made after the stop request leaves the player untouched.
                if (_selectedSound.value == null) {
                    runCatching {
                        if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
                    }.onFailure { logger.recordException(it) }
                } else return
            }

            else -> return
        }
        // Reached only after a Stop with no selection or a failed Setup.
        playingSound.value = null
    }

    /**
     * A LocalSource plays the file at its url, and a NoSource plays a built-in sound chosen from
     * the fileName. Any other source throws, and the Setup branch catches this through
     * runCatching.
     */
    private fun MediaPlayer.setupDataSource(sound: Sound) {
        when (val dataSource = sound.dataSource) {
            is LocalSource -> {
                setDataSource(
                    context,
                    soundHelper.getCustomSoundUri(File(dataSource.url))
                )
            }

            is NoSource -> {
                setDataSource(
                    context,
                    soundHelper.getDefaultSoundUri(
                        SoundDefaultType.getSoundDefaultType(sound.fileName)
                    )
                )
            }

            else -> {
                throw IllegalArgumentException("Unsupported SoundDataSource type: $dataSource")
            }
        }
    }

    /**
     * The player is created once and then reused. Without it, the Setup calls on the nullable
     * player do nothing and no sound starts.
     */
    override fun initPlayer() {
        // Define audio attributes
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        // Initialize MediaPlayer
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.apply {
            // Clears both values only if the finished sound is still the selection. The poller
            // then stops because the player is no longer playing.
            setOnCompletionListener {
                if (playingSound.value == selectedSound.value) {
                    _selectedSound.value = null
                    playingSound.value = null
                }
            }
            setAudioAttributes(audioAttributes)
            isLooping = false
        }
    }

    companion object {
        private const val MIN_PROGRESS_IN_MILLIS = 500L
        private const val TAG = "MediaPlayerHelper"
    }
}
