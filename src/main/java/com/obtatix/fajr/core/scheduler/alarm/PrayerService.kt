/*
 * Foreground service that plays the prayer notification sound once for a given Prayer. The
 * prayer's tag travels in the start intent. onStartCommand resolves that tag, posts a silent
 * notification in the foreground and plays the player prepared in onCreate from the beginning.
 * When playback ends, the service detaches its notification and stops itself. onDestroy then
 * releases the player and the WakelockPrayerHelper lock.
 */
package com.obtatix.fajr.core.scheduler.alarm

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresPermission
import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.NotificationType
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.utils.sounds.SoundHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrayerService : Hilt_PrayerService() {

    companion object {
        private const val TAG = "PrayerService"
        private const val PRAYER_TAG = "prayerTag"

        fun getIntent(context: Context, prayer: Prayer): Intent {
            return Intent(context, PrayerService::class.java).apply {
                putExtra(PRAYER_TAG, prayer.tag)
            }
        }

        fun stopService(context: Context): Boolean {
            // No extra is needed here, because stopService matches the running service by its
            // component, not by intent extras.
            return context.stopService(Intent(context, PrayerService::class.java))
        }
    }

    private var notification: Notification? = null
    private var mediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    @Inject
    lateinit var soundHelper: SoundHelper

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        logger.log(TAG, "Service is started")
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        setupMediaPlayer()
    }

    @RequiresPermission(POST_NOTIFICATIONS)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra yields an empty tag; this is recorded as an exception,
        // but the service still carries on with Prayer.getPrayer of that empty tag.
        val prayerTag = intent?.getStringExtra(PRAYER_TAG) ?: ""
        if (prayerTag.isEmpty()) {
            logger.recordException(Exception("Prayer tag is empty"))
        }

        val prayer = Prayer.getPrayer(prayerTag)

        notification = notificationBuilder.getNotification(
            NotificationType.NormalSilentNotification(prayer),
            71982 + prayer.id
        )

        startForeground(prayer.notificationId, notification)

        // Rewinding first means that a further start command for a running service restarts the
        // sound from the beginning rather than continuing it.
        mediaPlayer?.seekTo(0)
        mediaPlayer?.start()

        // START_NOT_STICKY: if the process is killed the service is not recreated, so no sound
        // plays without a fresh start intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        logger.log(TAG, "On Destroy for service is called")
        releaseAllHolds()
        super.onDestroy()
    }

    private fun releaseAllHolds() {
        logger.log(TAG, "Releasing all holds")
        mediaPlayer?.stop()
        mediaPlayer?.release()
        WakelockPrayerHelper.releaseLock()
        stopForegroundService(true)
    }

    @RequiresPermission(POST_NOTIFICATIONS)
    private fun setupMediaPlayer() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(audioAttributes)
            setDataSource(this@PrayerService, soundHelper.getSoundUri(SoundUsageType.Prayer))
            prepare()
            isLooping = false
            // Detaching rather than removing leaves the notification showing after the sound ends;
            // stopSelf then leads to onDestroy and releaseAllHolds.
            setOnCompletionListener {
                stopForegroundService(false)
                stopSelf()
            }
        }
    }

    /**
     * removed = true takes the notification away, while false only detaches it from the service;
     * below API 24 the deprecated boolean overload makes the same split.
     */
    private fun stopForegroundService(removed: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (removed) stopForeground(STOP_FOREGROUND_REMOVE)
            else stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(removed)
        }
    }
}
