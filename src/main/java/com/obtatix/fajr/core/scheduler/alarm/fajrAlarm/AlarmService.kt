/*
 * Runs a foreground service that plays a looping sound for a Fajr or Suhoor alarm. onCreate pulls
 * dependencies from the Hilt component, opens an IO coroutine scope and builds a MediaPlayer whose
 * audio usage depends on DoNotDisturbChecker. Each start command reads the alarm type from the
 * intent, posts the foreground notification and launches AlarmPlaybackLoop, unless the same type
 * is already playing. The companion's currentAlarm carries that type across start commands.
 * onDestroy cancels the scope, releases the player and wake lock, restores the alarm stream volume
 * and broadcasts a dismissal.
 */
package com.obtatix.fajr.core.scheduler.alarm.fajrAlarm

import A8.j
import app.alarm.firing.AlarmServiceBase
import com.obtatix.fajr.core.scheduler.alarm.AlarmService_GeneratedInjector as AlarmServiceInjector
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import app.alarm.coroutines.AlarmChallengeFetcher
import app.alarm.coroutines.AlarmPlaybackLoop
import app.alarm.coroutines.AlarmRedirectionFetcher
import app.alarm.coroutines.DoNotDisturbChecker
import app.alarm.coroutines.PreferencesReader
import app.actions.LoadBedtimeAction
import com.obtatix.fajr.data.models.alarm.AlarmChallenge
import com.obtatix.fajr.data.models.prayer.UserAlarm
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.provider.AppComponent
import provider.ServiceComponentWrapper as AppComponentHolder
import extras.getAlarmTypeExtra
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.channels.AppLogs
import logging.AppLogger
import notificationdata.NotificationData
import app.notification.NotificationConfig as AlarmFlowRunner
import app.prefs2.PreferencesSource
import app.prefs3.SettingsHelper
import app.sound.store.SoundRepository
import app.sound3.SoundUriResolver

class AlarmService : Service(), GeneratedComponentManager<Any> {

    /**
     * Created in onCreate and cancelled in onDestroy, so a coroutine launched in onStartCommand
     * lives only as long as the service.
     */
    private var coroutineScope: CoroutineScope? = null
    var volumeLevel = 0.1
    var mediaPlayer: MediaPlayer? = null
    private var notification: Notification? = null
    var audioManager: AudioManager? = null
    var userAlarm: UserAlarm? = null
    var counter: Int = 0
    lateinit var alarmRepository: SettingsHelper
    lateinit var doNotDisturbRepository: PreferencesSource
    private lateinit var notificationBuilder: AlarmFlowRunner
    lateinit var notificationHelper: LoadBedtimeAction
    lateinit var soundHelper: SoundUriResolver
    lateinit var logger: AppLogs
    lateinit var soundRepository: SoundRepository
    private lateinit var ioDispatcher: CoroutineDispatcher
    private lateinit var alarmServiceHelper: AlarmServiceBase

    /**
     * Volatile, so a thread that reads it outside the lock sees a fully assigned manager.
     */
    @Volatile private var componentManager: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * Guards initDependencies, so the lateinit fields are assigned only once per instance.
     */
    private var initialized = false

    @Suppress("JoinDeclarationAndAssignment")
    val createdAtMillis: Long

    init {
        // Stamped when the object is constructed, before onCreate runs.
        createdAtMillis = System.currentTimeMillis()
    }

    /**
     * Uses double-checked locking: the unlocked null test skips the lock once the manager exists,
     * and the second test inside the lock stops two threads from both creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager =
                        ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }



    /**
     * The component is cast through two types before its factories are read, and a component of
     * another type throws ClassCastException here. Every lateinit field is assigned in this block,
     * so it must run before any other method uses them.
     */
    fun initDependencies() {
        if (!initialized) {
            initialized = true
            val applicationContextComponent =
                generatedComponent() as AlarmServiceInjector as AppComponentHolder
            val appComponent: AppComponent = applicationContextComponent.component
            alarmRepository = appComponent.createSharedPreferencesStore()
            soundRepository = appComponent.createSettingsHelper()
            doNotDisturbRepository = appComponent.createDatabaseHelper()
            soundHelper = appComponent.createWidgetUpdater()
            notificationBuilder = appComponent.createWorkManagerConfig()
            notificationHelper = appComponent.createPrayerAlarmHelper()
            alarmServiceHelper = appComponent.alarmServiceHelper.get() as AlarmServiceBase
            logger = AppLogger()
            ioDispatcher = appComponent.ioDispatcher.get() as CoroutineDispatcher
        }
        // The superclass onCreate is called here, which is why the overriding onCreate never calls
        // it itself.
        super.onCreate()
    }


    override fun onCreate() {
        initDependencies()
        logger.log(TAG, "Service is started")
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of the scope.
        coroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())
        // Initialize AudioManager
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // Only a result of exactly true selects notification usage. False or null selects alarm
        // usage.
        val audioUsageAttributes = if (true == runBlocking(context = EmptyCoroutineContext) {
                DoNotDisturbChecker(
                    this@AlarmService
                )()
            }) {
            AudioAttributes.USAGE_NOTIFICATION
        } else {
            AudioAttributes.USAGE_ALARM
        }
        val audioAttributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(audioUsageAttributes)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setAudioAttributes(audioAttributes)
        // Looping is set on this first player only. A player that onStartCommand releases is set
        // to null and is not rebuilt in this class.
        mediaPlayer?.isLooping = true
    }

    override fun onDestroy() {
        logger.log(TAG, "On Destroy for service is called")
        logger.log(TAG, "Releasing all holds")

        // The scope is cancelled before the player is stopped and released, so the playback
        // coroutine is asked to stop first.
        coroutineScope?.cancel()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()

        alarmServiceHelper.releaseWakeLock()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            j.w(this)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        // The volume is read synchronously on the calling thread, and a non-Int result makes the
        // cast throw.
        audioManager?.setStreamVolume(AudioManager.STREAM_ALARM, runBlocking(context = EmptyCoroutineContext) {
            PreferencesReader(this@AlarmService)() as Int
        }, AudioManager.FLAG_SHOW_UI)
        super.onDestroy()

        // Send dismissal broadcast
        userAlarm?.let { alarm ->
            val dismissIntent = Intent(ACTION_ALARM_DISMISSED).apply {
                putExtra("alarmId", alarm.id)
            }
            sendBroadcast(dismissIntent)
        }
    }

    /**
     * A null intent or a missing extra falls back to FajrAlarm on both API paths, so userAlarm is
     * never null after this assignment.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Retrieve the alarm type from the incoming intent
        // Check Android 13 or otherwise handle the extra retrieval
        userAlarm = if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getAlarmTypeExtra() ?: UserAlarm.FajrAlarm
        } else {
            (intent?.getSerializableExtra(EXTRA_ALARM_TYPE) as? UserAlarm) ?: UserAlarm.FajrAlarm
        }
        val alarm = userAlarm!!

        // Request code derived from the alarm challenge
        val requestCode = runBlocking<AlarmChallenge>(context = EmptyCoroutineContext) {
            AlarmChallengeFetcher(this@AlarmService)()
        }.requestCode + 344
        // Retrieve the redirection URL for the challenge
        val redirectionUrl = runBlocking(context = EmptyCoroutineContext) {
            AlarmRedirectionFetcher(this@AlarmService)()
        }

        val notificationData = NotificationData(alarm, redirectionUrl)
        notification = notificationBuilder.buildNotification(notificationData, requestCode)
        // Any alarm other than Fajr is shown as the Suhoor alarm
        val notificationAlarm =
            if (alarm == UserAlarm.FajrAlarm) UserAlarm.FajrAlarm else UserAlarm.SuhoorAlarm
        val alarmTypeConstant = notificationAlarm.notificationId
        val currentNotification = notification!!
        // Start the service in the foreground with the provided notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                alarmTypeConstant,
                currentNotification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                alarmTypeConstant,
                currentNotification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
            )
        } else {
            @Suppress("DEPRECATION")
            startForeground(alarmTypeConstant, currentNotification)
        }

        startForeground(notificationAlarm.notificationId, notification!!)
        // The redirection value is fetched a second time here, and a null result fails the cast to
        // String.
        alarmServiceHelper.updateRedirection(
            notificationAlarm,
            runBlocking(context = EmptyCoroutineContext) {
                AlarmRedirectionFetcher(this@AlarmService)() as String
            }
        )
        // Check if the same alarm type is already playing
        if (currentAlarm == alarm && mediaPlayer?.isPlaying == true) {
            logger.log(TAG, "Same alarm type is already playing, skipping media setup")
            return START_STICKY
        }

        // Release the current MediaPlayer instance if it is playing
        if (mediaPlayer?.isPlaying == true) {
            logger.log(TAG, "Stopping previous alarm sound: $currentAlarm")
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }

        // Update the currentAlarm to the new alarm type
        currentAlarm = alarm

        // Launch the coroutine that plays the alarm sound

        coroutineScope?.launch {
            // The loop receives the service itself and the notification type, so it runs on
            // ioDispatcher until it ends or onDestroy cancels the scope.
            AlarmPlaybackLoop(this@AlarmService, notificationAlarm).run()
        }


        // Return START_STICKY to ensure the service restarts if terminated by the system
        return START_STICKY
    }

    /**
     * Returning null means clients cannot bind to this service; it is driven only by start
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    companion object {
        private const val TAG = "AlarmService"
        private const val ACTION_ALARM_DISMISSED = "com.obtatix.fajr.ALARM_DISMISSED"
        private const val EXTRA_ALARM_TYPE = "alarmType"

        /**
         * Shared by every instance in the process and left unchanged in onDestroy, so it holds the
         * last started type.
         */
        var currentAlarm: UserAlarm? = null
    }
}
