/*
 * Foreground service that rings the Fajr alarm. On creation it posts the alarm notification and
 * starts a looping alarm sound. It also runs a coroutine that, every five seconds, raises the
 * alarm volume to a floor and stops the service once it has run for an hour. Repeated start
 * commands only refresh the notification. onDestroy cancels the loop, stops and releases the
 * player, releases the WakelockAlarmHelper lock and removes the notification.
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
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.utils.sounds.SoundHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class AlarmService : Hilt_AlarmService() {

    companion object {
        private const val TAG = "AlarmService"
        private const val TIMER_REPEAT_INTERVAL = 5000L
        /**
         * Compared against whole elapsed hours, so with a 5000 ms tick the service stops at the
         * first tick at or after 60 minutes.
         */
        private const val MAX_RUNNING_TIME_IN_HOURS = 1
        fun getIntent(context: Context): Intent {
            return Intent(context, AlarmService::class.java)
        }
        fun stopService(context: Context):Boolean{
            return context.stopService(getIntent(context))
        }
    }

    private var job: Job? = null
    private var scope: CoroutineScope? = null
    private var alarmMediaPlayer: MediaPlayer? = null
    private var notification: Notification? = null
    private var audioManager: AudioManager? = null

    /**
     * Set when the instance is created, so the one-hour limit counts from service creation, not
     * from any later start command.
     */
    private val startTime = System.currentTimeMillis()

    lateinit var alarmRepository: AlarmRepository
    @Inject
    set

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var notificationBuilder: NotificationBuilder


    @Inject
    lateinit var soundHelper: SoundHelper

    override fun onCreate() {
        super.onCreate()
        logger.log(TAG, "Service is started")

        // The scope owns the tick loop; cancelling it in releaseAllHolds is what ends the
        // otherwise endless while(true).
        job = SupervisorJob()
        scope = CoroutineScope(Dispatchers.Default + job!!)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        setupNotification()
        startForeground(Prayer.FajrAlarm.notificationId, notification)

        setupMediaPlayer()

        scope?.launch {
            while (true) {
                onTimerTick()
                delay(TIMER_REPEAT_INTERVAL)
            }
        }
    }

    private fun forceAudioLevel() {
        audioManager?.let {
            val currentVolume = it.getStreamVolume(AudioManager.STREAM_ALARM)
            val maxVolume = it.getStreamMaxVolume(AudioManager.STREAM_ALARM)
            // The floor is a quarter of the stream maximum, truncated: with a maximum of 7 the
            // target is 1 (1.75 rounded down). The volume is only ever raised, never lowered, and
            // the system volume UI is shown when it changes.
            val targetVolume = (0.25 * maxVolume).toInt()

            if (currentVolume < targetVolume) {
                it.setStreamVolume(
                    AudioManager.STREAM_ALARM,
                    targetVolume,
                    AudioManager.FLAG_SHOW_UI
                )
            }
        }
    }

    private fun onTimerTick() {
        val hours = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - startTime)
        if (hours >= MAX_RUNNING_TIME_IN_HOURS) {
            stopSelf()
            return
        }

        forceAudioLevel()
    }

    @RequiresPermission(POST_NOTIFICATIONS)
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start rebuilds the notification from the current challenge and reposts it
        // under the same id, while the sound started in onCreate keeps playing. START_STICKY asks
        // the system to recreate the service if it is killed.
        setupNotification()
        startForeground(Prayer.FajrAlarm.notificationId, notification)

        return START_STICKY
    }

    override fun onDestroy() {
        logger.log(TAG, "On Destroy for service is called")
        releaseAllHolds()
        super.onDestroy()
    }

    private fun releaseAllHolds() {
        logger.log(TAG, "Releasing all holds")
        scope?.cancel()
        alarmMediaPlayer?.stop()
        alarmMediaPlayer?.release()
        WakelockAlarmHelper.releaseLock()
        // STOP_FOREGROUND_REMOVE exists from API 24; older versions use the boolean form, where
        // true also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
    }

    @RequiresPermission(POST_NOTIFICATIONS)
    private fun setupMediaPlayer() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        alarmMediaPlayer = MediaPlayer().apply {
            setAudioAttributes(audioAttributes)
            setDataSource( this@AlarmService, soundHelper.getSoundUri(SoundUsageType.Alarm))
            // prepare() is synchronous, so the sound is ready before start(); isLooping keeps it
            // ringing until the service is destroyed.
            prepare()
            isLooping = true
            start()
        }
    }

    private fun setupNotification() {
        val challenge = alarmRepository.fajrAlarmChallenge
        notification = notificationBuilder.getNotification(
            NotificationType.AlarmNotification(
                inputData = challenge.getRedirection(Prayer.FajrAlarm),
                prayer = Prayer.FajrAlarm
            ),
            challenge.requestCode + 344,
        )
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
