/*
 * Taps reach playPreview or stop, which update currentSoundFlow and post a request object through
 * request. applySound carries out a request only while it is still the newest one in currentState,
 * so earlier taps are dropped. A play request resets the player, loads and starts the chosen
 * sound, then restarts progress polling in the controller's own scope. awaitStop drops any pending
 * request, releases the player and cancels that scope. onCompletion clears the choice when a
 * preview ends on its own.
 */
package app.fajr.misc

import android.content.Context
import android.media.MediaPlayer
import app.audio.playback.DefaultSoundCollector
import app.audio.playback.MapUtils
import app.audio.playback.ReleaseMediaPlayerAction
import app.audio.playback.ReminderSoundCollector
import app.audio.playback.soundSyncJob
import app.audio.playback.soundSyncLaunch
import app.sound2.LocalSource
import app.sound2.NoSource
import app.sound2.SoundDefaultsLookup
import app.sound3.SoundUriResolver
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.sound.Sound
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Plays sound previews on the sounds screen: one MediaPlayer, the sound chosen to play
 * ([currentSoundFlow]) and its playback progress in percent ([progressFlow]). Requests to the
 * player run on [ioDispatcher] after a short wait, so quick taps only act on the last one.
 */
class PlaybackController(
    private val context: Context,
    private val soundUriResolver: SoundUriResolver,
    private val logger: Logger,
    val ioDispatcher: CoroutineDispatcher,
) : MediaPlayer.OnCompletionListener {

    /**
     * The newest request. applySound compares against it by identity, so every older request
     * becomes a no-op.
     */
    private val currentState = MutableStateFlow<MapUtils?>(null)
    /**
     * The sound actually loaded into the player. currentSoundFlow is only the chosen one; the two
     * differ while a request is pending.
     */
    private val playingSound = MutableStateFlow<Sound?>(null)
    /**
     * Created lazily by restartProgress and cleared by awaitStop, so the polling coroutine lives
     * and dies with this controller.
     */
    private var job: CompletableJob? = null
    private var scope: CoroutineScope? = null
    private var progressJob: Job? = null

    @JvmField
    val currentSoundFlow = MutableStateFlow<Sound?>(null)

    @JvmField
    val progressFlow = MutableStateFlow(0)

    /** Made by SoundsViewModel when the screen opens; null after [awaitStop]. */
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /** Polls the player's position until playback ends. */
    suspend fun syncSounds() {
        while (true) {
            val player = mediaPlayer
            val isPlaying = player?.isPlaying ?: false
            val totalDuration = player?.duration ?: 0
            val currentPosition = player?.currentPosition ?: 0
            // A new choice is pending, so progress shows 0 and polling waits instead of ending.
            if (playingSound.value != currentSoundFlow.value) {
                progressFlow.value = 0
                delay(500)
                continue
            }
            // Polling ends once the player has stopped or reports no usable duration.
            if (!isPlaying || totalDuration <= 0) {
                progressFlow.value = 0
                return
            }
            // Example: 45,000 ms into a 180,000 ms sound gives 25. The next wait is max(500, 1800)
            // = 1800 ms, about one step per percent and never faster than every half second.
            progressFlow.value = currentPosition * 100 / totalDuration
            delay(max(500, totalDuration / 100).toLong())
        }
    }

    /** Stops and resets the player and the progress polling. */
    fun releaseSession() {
        progressFlow.value = 0
        progressJob?.cancel()
        logger.log(TAG, "reset progress")
        // Reset returns the player to its idle state, which setDataSource requires. Failures are
        // logged, not thrown.
        runCatching { if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop() }
            .onFailure { logger.recordException(it) }
        runCatching { mediaPlayer?.reset() }
            .onFailure { logger.recordException(it) }
    }

    private fun restartProgress() {
        progressFlow.value = 0
        // Reuses the existing scope, or builds one on ioDispatcher around the job. Cancelling the
        // old poller keeps only one running.
        val progressScope = scope ?: CoroutineScope(ioDispatcher + (job ?: Job().also { job = it })).also { scope = it }
        progressJob?.cancel()
        progressJob = progressScope.launch { soundSyncJob(this@PlaybackController) }
        logger.log(TAG, "initialized progress")
    }

    private fun request(state: MapUtils, coroutineScope: CoroutineScope) {
        // Storing the state before launching makes any request still in flight stale.
        currentState.value = state
        coroutineScope.launch { soundSyncLaunch(this@PlaybackController, state) }
    }

    /** Releases the player; a new one is made the next time the sounds screen opens. */
    suspend fun awaitStop() {
        // Cleared first so a request still waiting finds itself stale and does nothing.
        currentState.value = null
        @Suppress("UNCHECKED_CAST")
        withContext(ioDispatcher, ReleaseMediaPlayerAction(this, null) as suspend CoroutineScope.() -> Unit)
        // Both are nulled so the next restartProgress builds them afresh.
        job?.cancel()
        scope?.cancel()
        job = null
        scope = null
        logger.log(TAG, "released player")
    }

    fun stop(coroutineScope: CoroutineScope) {
        currentSoundFlow.value = null
        request(ReminderSoundCollector(), coroutineScope)
    }

    /** Plays [sound], or stops it when it is the sound already chosen. */
    fun playPreview(sound: Sound, coroutineScope: CoroutineScope) {
        // Matching is by file name, so tapping the chosen sound again stops it.
        if (currentSoundFlow.value?.fileName == sound.fileName) {
            stop(coroutineScope)
        } else {
            currentSoundFlow.value = sound
            progressFlow.value = 0
            request(DefaultSoundCollector(), coroutineScope)
        }
    }

    /** Carries out [state] if it is still the latest request. */
    fun applySound(state: MapUtils) {
        if (state !== currentState.value) return
        logger.log(TAG, "player request $state")
        when (state) {
            is DefaultSoundCollector -> {
                val newSound = currentSoundFlow.value
                // Nothing to do when nothing is chosen or the chosen sound is already playing.
                if (newSound == null || newSound == playingSound.value) return
                progressFlow.value = 0
                releaseSession()
                playingSound.value = newSound
                val started = runCatching {
                    mediaPlayer?.setDataSource(context, uriOf(newSound))
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                    restartProgress()
                }
                // Any throw here, including the unsupported-source error from uriOf, clears the
                // choice. Control then falls through to clear playingSound, so a new tap can
                // retry.
                if (started.isSuccess) return
                logger.recordException(started.exceptionOrNull()!!)
                currentSoundFlow.value = null
            }
            is ReminderSoundCollector -> {
                // A sound chosen after this stop request wins, and the player keeps playing.
                if (currentSoundFlow.value != null) return
                runCatching { if (mediaPlayer?.isPlaying == true) mediaPlayer?.stop() }
                    .onFailure { logger.recordException(it) }
            }
            else -> return
        }
        // Reached only after a failed start or a stop; a successful start returns earlier.
        playingSound.value = null
    }

    private fun uriOf(sound: Sound) = when (val source = sound.dataSource) {
        is LocalSource -> soundUriResolver.toContentUri(File(source.url))
        is NoSource -> soundUriResolver.getRawSoundUri(SoundDefaultsLookup.findByFileName(sound.fileName))
        else -> throw IllegalArgumentException("Unsupported sound source: $source")
    }

    /** A preview played to its end: the sound is no longer chosen. */
    override fun onCompletion(player: MediaPlayer?) {
        // If the user chose another sound meanwhile, that choice is left in place.
        if (playingSound.value == currentSoundFlow.value) {
            currentSoundFlow.value = null
            playingSound.value = null
        }
    }

    companion object {
        private const val TAG = "MediaPlayerHelper"

        /**
         * A static entry to syncSounds for callers outside the class.
         */
        @JvmStatic
        suspend fun awaitPlayer(controller: PlaybackController) = controller.syncSounds()
    }
}
