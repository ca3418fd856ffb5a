/*
 * Runs a foreground service that plays a looping alarm sound for the Fajr alarm and keeps the
 * alarm stream volume up until the service is stopped or an hour passes. onCreate builds a
 * coroutine scope on the injected IO dispatcher, posts the notification built from the
 * repository's challenge, then launches a loop that starts the media player and ticks every five
 * seconds. Each tick checks the time elapsed since the instance was created and either stops the
 * service or raises the volume. onDestroy cancels the scope, stops and releases the player,
 * releases the helper's lock and removes the foreground notification. The scope cancellation and
 * the player hand-off share a lock on the service, so a player prepared after cancellation is
 * released instead of started.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder

import com.obtatix.fajr.core.scheduler.notifications.NotificationBuilder
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.NotificationType
import com.obtatix.fajr.data.models.alarm.FajrAlarmChallenge
import com.obtatix.fajr.data.models.prayer.FajrAlarm
import com.obtatix.fajr.data.models.sound.SoundUsageType
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository
import com.obtatix.fajr.utils.sounds.SoundHelper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FajrAlarmService : Hilt_FajrAlarmService() {

    companion object {
        private const val TAG = "AlarmService"
        /**
         * Delay in milliseconds between ticks, so the volume is rechecked roughly every five
         * seconds.
         */
        private const val TIMER_REPEAT_INTERVAL = 5000L
        /**
         * Compared against hours truncated by TimeUnit.toHours, so the stop happens on the first
         * tick at or after 60 full minutes.
         */
        private const val MAX_RUNNING_TIME_IN_HOURS = 1

        // Offset added to the challenge's request code for the alarm notification
        const val BASE_REQUEST_CODE = 344

        /**
         * Explicit intent for this service, used both to start it and by stopService to stop it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, FajrAlarmService::class.java)
        }

        /**
         * Returns what Context.stopService reports: true only if a matching running service was
         * stopped.
         */
        fun stopService(context: Context): Boolean {
            return context.stopService(getIntent(context))
        }
    }

    /**
     * Captured at construction, before onCreate, and used as the start of the one-hour limit; a
     * recreated sticky service is a new instance and gets a fresh value.
     */
    private val startTime = System.currentTimeMillis()

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var alarmRepository: AlarmRepository

    @Inject
    lateinit var soundHelper: SoundHelper

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    @Inject
    lateinit var fajrAlarmServiceHelper: FajrAlarmServiceHelper

    /**
     * setupMediaPlayer reads this job's isActive to decide whether a freshly prepared player may
     * still start.
     */
    private var job: Job? = null
    private var scope: CoroutineScope? = null
    private var alarmMediaPlayer: MediaPlayer? = null
    private var audioManager: AudioManager? = null

    /**
     * Assigned by setupNotification, which must run before any startForeground call.
     */
    private lateinit var notification: Notification


    /**
     * Blocks the calling thread, the main thread for service callbacks, until the repository
     * returns.
     */
    private fun getRedirection(): String = runBlocking {
        alarmRepository.getFajrAlarmChallenge().getRedirection(alarm = FajrAlarm.INSTANCE)
    }

    private fun releaseAllHolds() {
        logger.log(TAG, "Releasing all holds")

        // setupMediaPlayer checks the job under this same lock, so once the scope is cancelled a
        // late-prepared player releases itself rather than starting.
        synchronized(this) { scope?.cancel() }

        if (alarmMediaPlayer?.isPlaying == true) {
            alarmMediaPlayer?.stop()
        }

        alarmMediaPlayer?.release()

        fajrAlarmServiceHelper.releaseLock()
        // The flag overload exists from API 24; on older versions passing true likewise removes
        // the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) stopForeground(STOP_FOREGROUND_REMOVE)
        else stopForeground(true)
    }

    private fun setupNotification() {
        val challenge: FajrAlarmChallenge = runBlocking { alarmRepository.getFajrAlarmChallenge() }
        // For example, a challenge request code of 5 gives 344 + 5 = 349.
        val requestCode = BASE_REQUEST_CODE + challenge.requestCode
        val notificationType = NotificationType.AlarmNotification(
            redirectionPath = getRedirection(),
            alarm = FajrAlarm.INSTANCE
        )
        notification = notificationBuilder.getNotification(notificationType, requestCode = requestCode)
    }

    override fun onCreate() {
        super.onCreate()

        logger.log(TAG, "Service is started")

        val job = SupervisorJob()
            .also { this.job = it }

        scope = CoroutineScope(ioDispatcher + job)

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        setupNotification()

        // The API 34+ and API 29+ branches pass the same system-exempted type; below API 29 the
        // overload without a type is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // the SDK is at least API 34.
            startForeground(
                FajrAlarm.INSTANCE.notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED,
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                FajrAlarm.INSTANCE.notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED,
            )
        } else {
            startForeground(FajrAlarm.INSTANCE.notificationId, notification)
        }

        // prepare() in setupMediaPlayer is synchronous, so it runs here on the IO dispatcher; if
        // no sound is found the loop still runs, keeping the time limit and volume checks.
        scope?.launch {
            setupMediaPlayer()

            while (true) {
                onTimerTick()
                delay(TIMER_REPEAT_INTERVAL)
            }
        }
    }

    private fun forceAudioLevel() {
        val audioManager = this.audioManager ?: return
        val currentVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        val maxVolumeLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        // Truncated a quarter of the maximum: a maximum of 7 gives 1, a maximum of 15 gives 3. The
        // volume is only raised, never lowered.
        val desiredMinVolume = (maxVolumeLevel * 0.25).toInt()

        if (currentVolumeLevel < desiredMinVolume) {
            audioManager.setStreamVolume(
                AudioManager.STREAM_ALARM,
                desiredMinVolume,
                AudioManager.FLAG_SHOW_UI,
            )
        }
    }

    private fun onTimerTick() {
        val millisDiff = System.currentTimeMillis() - startTime
        val hours = TimeUnit.MILLISECONDS.toHours(millisDiff)

        // Stop the service once the maximum running time is reached
        if (hours >= MAX_RUNNING_TIME_IN_HOURS) {
            // Returning skips the volume bump on the tick that stops the service.
            stopSelf()
            return
        }

        // Keep the alarm volume above the minimum level
        forceAudioLevel()
    }

    private fun setupMediaPlayer() {
        // Without an alarm sound URI no player is created and the service stays silent.
        val uri = soundHelper.getSoundUri(SoundUsageType.Alarm) ?: return
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        val player = MediaPlayer().apply {
            this.setAudioAttributes(audioAttributes)
            setDataSource(
                this@FajrAlarmService,
                uri,
            )
            prepare()
            // Looping keeps the sound repeating until releaseAllHolds stops it.
            isLooping = true
        }
        synchronized(this) {
            // The job is inactive once releaseAllHolds has cancelled the scope, so the player is
            // released here instead of being assigned and started.
            if (job?.isActive != true) {
                player.release()
                return
            }
            alarmMediaPlayer = player
            player.start()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        logger.log(TAG, "On Destroy for service is called")
        releaseAllHolds()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification is rebuilt on every start command so that its redirection matches the
        // current challenge; reposting with the same notification id replaces the previous one.
        setupNotification()

        startForeground(FajrAlarm.INSTANCE.notificationId, notification)

        fajrAlarmServiceHelper.updateRedirection(
            FajrAlarm.INSTANCE,
            getRedirection(),
        )

        // Asks the system to recreate the service if it is killed; the recreated instance takes a
        // new startTime and runs through onCreate again.
        return START_STICKY
    }
}
