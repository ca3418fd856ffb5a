/*
 * Starts looping the alarm sound, then re-checks the alarm-stream volume every five seconds until
 * an hour after the service was created. Service state ties the steps together: counter holds the
 * stream volume captured at start, and volumeLevel is a fraction raised by 0.05 each tick while it
 * yields less than the maximum. Each tick reads a volume status through AlarmStatusFetcher and an
 * active flag through AlarmActiveCheck, and picks the target volume from them.
 */
package app.alarm.coroutines

import android.media.AudioManager
import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.AlarmService
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.SoundUsageType
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import app.sound2.AlarmVolumeNone
import app.sound2.AlarmVolumeValue
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

internal class AlarmPlaybackLoop(
    private val service: AlarmService,
    private val alarm: UserAlarm
) {

    suspend fun run() {
        // With no player or no resolvable sound URI nothing plays, but the volume loop still runs.
        service.mediaPlayer?.let { player ->
            val soundType = if (service.userAlarm == UserAlarm.FajrAlarm) SoundUsageType.Alarm else SoundUsageType.Suhoor
            val uri = service.soundHelper.getSoundUriForUsage(soundType)
            if (uri != null) {
                runCatching {
                    // Stopping and resetting first lets a player that is already playing be
                    // reused.
                    if (player.isPlaying) player.stop()
                    player.reset()
                    player.setDataSource(service, uri)
                    player.prepare()
                    player.seekTo(0)
                    player.isLooping = true
                    player.start()
                }.onFailure {
                    service.logger.error(
                        "AlarmService",
                        "MediaPlayer IOException for uri: $uri and alarm tag: ${alarm.getTag()}"
                    )
                }
            }
        }

        val audioManager = service.audioManager
        var playerVolume: Int
        audioManager?.let {
            // The starting volume is persisted and stored in counter, which later serves as the
            // fallback level.
            playerVolume = it.getStreamVolume(AudioManager.STREAM_ALARM)
            runBlocking { VolumePreferenceWriter(service, playerVolume).invoke() }
            service.counter = playerVolume
        }

        while (true) {
            val elapsedTime = System.currentTimeMillis() - service.createdAtMillis
            val duration = TimeUnit.MILLISECONDS.toHours(elapsedTime)
            // Hours are rounded down, so this takes effect after 60 full minutes. The loop has no
            // exit of its own: after that, each tick calls stopSelf instead of adjusting volume.
            if (duration >= 1) service.stopSelf()
            else {
                service.audioManager?.let {
                    playerVolume = it.getStreamVolume(AudioManager.STREAM_ALARM)
                    val outdatedSounds = runBlocking {
                        AlarmStatusFetcher(service).invoke()
                    }
                    val triggerAlarm = runBlocking {
                        AlarmActiveCheck(service).invoke()
                    }
                    // Determine boolean flags and counting value
                    val isFilled = outdatedSounds is AlarmVolumeNone
                    // A percentage becomes a fraction, e.g. 60 gives 0.6; otherwise counter is
                    // used.
                    val counting = (outdatedSounds as? AlarmVolumeValue)?.volumeValue?.let { it / 100.0 } ?: service.counter.toDouble()
                    val mediaMax = it.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                    // Example: mediaMax 7 gives midpoint (7*0.25).toInt() = 1, and volumeLevel 0.5
                    // gives mediaVolume 3.
                    val mediaMidPoint = (mediaMax.toDouble() * 0.25).toInt()
                    val mediaVolume = (mediaMax.toDouble() * service.volumeLevel).toInt()
                    // Ramp the volume level up step by step until it reaches the maximum
                    if (mediaVolume < mediaMax) service.volumeLevel += 0.05
                    val media = (mediaMax * counting).toInt()
                    // Calculate volume adjustments
                    val filledVolume = if (isFilled) min(
                        mediaVolume,
                        max(service.counter, mediaMidPoint)
                    )
                    else min(mediaVolume, media)
                    // Only the active case is capped by the ramped mediaVolume. Otherwise the
                    // target is the larger of the current volume and the midpoint when the status
                    // is none, else media.
                    val masterVolume = if (triggerAlarm) filledVolume
                    else if (isFilled) max(playerVolume, mediaMidPoint) else media
                    // Adjust master volume stream if necessary
                    if (playerVolume != masterVolume)
                        // Flag 1 is AudioManager.FLAG_SHOW_UI. The volume is written only when it
                        // differs from the current one.
                        it.setStreamVolume(AudioManager.STREAM_ALARM, masterVolume, 1)
                }
            }
            delay(5000)
        }
    }
}
