/*
 * Tracks an alarm service's lifecycle state and owns the wake lock taken while the service starts.
 * startAlarmService starts the intent that the subclass builds, sets StartingState and takes the
 * lock. updateRedirection later sets RunningState, and releaseWakeLock returns the state to Idle
 * and frees the lock. logger and isPermissionEnabledUseCase are lateinit and must be assigned
 * before any of these methods is called.
 */
package app.alarm.firing

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.text.format.DateUtils
import app.alarm.Alarm
import app.alarm.Idle
import app.alarm.RunningState
import app.alarm.StartingState
import app.channels.AppLogs
import logging.AppLogger
import com.obtatix.fajr.domain.permissions.IsPermissionEnabledUseCase
import app.util2.ComposeUtils
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes

abstract class AlarmServiceBase {
    internal lateinit var logger: AppLogger

    private var state: ComposeUtils = Idle.INSTANCE
    private var wakeLock: PowerManager.WakeLock? = null
    lateinit var isPermissionEnabledUseCase: IsPermissionEnabledUseCase

    abstract val tag: String

    fun getLogger(): AppLogs = logger

    @Synchronized
    fun getState(): ComposeUtils = state


    fun updateRedirection(
        alarm: Alarm,
        redirectionPath: String
    ) {
        setState(RunningState(alarm, redirectionPath))
    }

    fun releaseWakeLock() {
        logger.log(tag, "Releasing wakelock")
        setState(Idle.INSTANCE)
        wakeLock?.release()
    }

    @Synchronized
    fun setState(newState: ComposeUtils) {
        logger.log(tag, "Setting service state $newState")
        state = newState
    }

    fun startAlarmService(
        context: Context,
        alarm: Alarm
    ) {
        // Only a false result stops here, so the state stays as it was and no wake lock is taken.
        if (isPermissionEnabledUseCase.invoke(PermissionTypes.EXACT_ALARM) == false) {
            logger.logError(ExactAlarmNotGranted("Exact alarm not granted can't start service"))
            return
        }

        val serviceIntent = createServiceIntent(context, alarm)

        // From API 26 (O) a service started from the background must use startForegroundService
        // and then promote itself to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }

        // The state is set only after the start call returns, so a start that throws leaves the
        // state unchanged.
        setState(StartingState(alarm))
        logger.log(tag, "Start service foreground service")

        synchronized(this) {
            // A lock that is still held is kept as it is, so a second start does not extend its
            // timeout.
            if (wakeLock == null || !wakeLock!!.isHeld) {
                logger.log(tag, "Acquiring Lock")
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

                val localWakeLock =
                    powerManager
                        .newWakeLock(
                            PowerManager.PARTIAL_WAKE_LOCK,
                            "Wakelock: $tag"
                        ).apply {
                            // The lock is not reference counted, so one release frees it however
                            // many times it was acquired. The 120000 ms timeout frees it even if
                            // release is never called.
                            setReferenceCounted(false)
                            acquire(2 * DateUtils.MINUTE_IN_MILLIS) // 2 minutes
                        }
                wakeLock = localWakeLock
            }
        }
    }

    abstract fun createServiceIntent(
        context: Context,
        alarm: Alarm
    ): Intent
}
