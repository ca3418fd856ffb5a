/*
 * Plays the Suhur alarm sound in a foreground service until the service is stopped or has run for
 * an hour. onCreate builds the notification, enters the foreground and starts a looping
 * alarm-stream MediaPlayer. It then launches a coroutine that ticks every five seconds to check
 * the time limit and keep the alarm volume up. onDestroy tears all of this down and also releases
 * the wake lock held by WakelockAlarmSuhorHelper.
 */
package com.obtatix.fajr.core.scheduler.alarm

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.NotificationType
import com.obtatix.fajr.data.models.prayer.Prayer
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.utils.sounds.SoundHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuhurService : Hilt_SuhurService() {
    companion object {
        private const val TIMER_REPEAT_INTERVAL = 5_000L // 5 seconds
        private const val TAG = "AlarmSuhurService"
        private const val MAX_RUNNING_TIME_IN_HOURS = 1
        fun getIntent(context: Context) = Intent(context, SuhurService::class.java)
        /**
         * Stopping the service runs onDestroy and therefore releaseAllHolds.
         */
        fun stopService(context: Context) = context.stopService(getIntent(context))


    }

    @Inject
    lateinit var soundHelper: SoundHelper

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var alarmRepository: AlarmRepository

    private var audioManager: AudioManager? = null
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    /**
     * This is set when the instance is constructed, so the one-hour limit counts from service
     * creation and later onStartCommand calls do not reset it.
     */
    private val startTime = System.currentTimeMillis()
    private var alarmMediaPlayer: MediaPlayer? = null
    private lateinit var notification: Notification

    override fun onBind(intent: Intent?) = null
    override fun onCreate() {

        super.onCreate()
        logger.log(TAG, "Service is started")
        job = SupervisorJob()
        // job was just assigned, so the Job() fallback is not used here. Cancelling this scope in
        // releaseAllHolds ends the tick loop.
        scope = CoroutineScope(Dispatchers.IO + (job ?: Job()))
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        setupNotification()
        // The notification must be built first because it is lateinit, and the service has to
        // enter the foreground promptly after startForegroundService.
        startForeground(Prayer.SuhorAlarm.notificationId, notification)
        setupMediaPlayer()
        scope?.launch {
            while (true) {
                onTimerTick()
                delay(TIMER_REPEAT_INTERVAL)
            }
        }
    }

    /**
     * Each start request rebuilds the notification from the current challenge and posts it again
     * under the same id. START_STICKY asks the system to recreate the service if it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        setupNotification()
        startForeground(Prayer.SuhorAlarm.notificationId, notification)
        return START_STICKY
    }

    /**
     * Raises the alarm stream to a floor of a quarter of its maximum and never lowers it. With a
     * maximum of 7, the floor is (7 * 0.25).toInt() = 1, so a volume of 0 becomes 1 and the system
     * volume UI is shown.
     */
    private fun forceAudioLevel() {
          audioManager?.let {
            val volume = it.getStreamVolume(AudioManager.STREAM_ALARM)
            val forceVolume = (it.getStreamMaxVolume(AudioManager.STREAM_ALARM) * 0.25).toInt()
            if (volume < forceVolume) {
                it.setStreamVolume(AudioManager.STREAM_ALARM, forceVolume, AudioManager.FLAG_SHOW_UI)
            }
        }  ?: Unit
    }

    private fun onTimerTick() {
        val elapsedTime = System.currentTimeMillis() - startTime
        // toHours truncates, so the service stops on the first tick at or after 60 minutes, up to
        // five seconds late.
        if (TimeUnit.MILLISECONDS.toHours(elapsedTime) >= MAX_RUNNING_TIME_IN_HOURS) {
            stopSelf()
            return
        }
        forceAudioLevel()
    }

    /**
     * Cancelling the scope first stops further ticks, so forceAudioLevel and stopSelf are not
     * reached during teardown. The player is then stopped and released, the Suhur wake lock is
     * dropped and its flag cleared, and the foreground notification is removed.
     */
    private fun releaseAllHolds() {
        logger.log(TAG, "Releasing all holds")
        scope?.cancel()
        alarmMediaPlayer?.apply { stop() }
        alarmMediaPlayer?.apply { release() }
        WakelockAlarmSuhorHelper.releaseLock()

        // STOP_FOREGROUND_REMOVE exists from API 24. Older versions use the boolean overload,
        // where true also removes the notification.
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
    }

    override fun onDestroy() {
        logger.log(TAG, "On Destroy for service is called")
        releaseAllHolds()
        super.onDestroy()
    }


    private fun setupMediaPlayer() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // USAGE_ALARM sends playback through the alarm stream that forceAudioLevel adjusts.
        // prepare is synchronous, so the data source is ready before start.
        alarmMediaPlayer = MediaPlayer().also {
            it.setAudioAttributes(audioAttributes)
            it.setDataSource(this, soundHelper.getSoundUri(SoundUsageType.AlarmSuhur))
            it.prepare()
            it.isLooping = true
            it.start()
        }
    }

    private fun setupNotification() {
        val suhorAlarmChallenge = alarmRepository.getSuhorAlarmChallenge()
        // The request code is derived from the challenge's own code; for example, 10 gives 375.
        val requestCode = suhorAlarmChallenge.requestCode + 365
        notification = notificationBuilder.getNotification(
            NotificationType.AlarmNotification(suhorAlarmChallenge.getRedirection(Prayer.SuhorAlarm), Prayer.SuhorAlarm),
            requestCode
        )
    }
}
