/*
 * Keeps at most one looping preview player. Starting first releases any earlier player, then plays
 * the sound chosen for the alarm's usage as alarm audio. Finishing stops the player, releases it
 * and clears the field.
 */
package app.alarms

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import app.sound3.SoundUriResolver
import com.obtatix.fajr.data.models.prayer.UserAlarm
import com.obtatix.fajr.data.models.sound.SoundUsageType

/**
 * Plays the alarm's sound while the user tries an alarm screen or challenge from the settings
 * (the tutorial), and stops it when that screen goes away.
 */
class AlarmController(private val context: Context, private val soundResolver: SoundUriResolver) {
    private var player: MediaPlayer? = null

    fun startTutorial(alarm: UserAlarm) {
        finishTutorial()
        val usage = if (alarm == UserAlarm.SuhoorAlarm) SoundUsageType.Suhoor else SoundUsageType.Alarm
        // With no sound URI for the usage, nothing plays, and any earlier player has already been
        // released by finishTutorial.
        val uri = soundResolver.getSoundUriForUsage(usage) ?: return
        val preview = MediaPlayer()
        preview.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        try {
            preview.setDataSource(context, uri)
            preview.isLooping = true
            preview.prepare()
            preview.start()
        } catch (e: Exception) {
            // When setup fails, the half-built player is released before the exception is
            // rethrown, so it is never stored in player.
            preview.release()
            throw e
        }
        player = preview
    }

    fun finishTutorial() {
        val preview = player ?: return
        player = null
        if (preview.isPlaying) preview.stop()
        preview.release()
    }
}
