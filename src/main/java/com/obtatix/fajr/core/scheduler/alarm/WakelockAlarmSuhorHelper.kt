/*
 * Starts SuhurService and holds a partial wake lock for at most two minutes so the CPU stays awake
 * while the alarm begins. startService sets the running flag and, under a lock, creates and
 * acquires a new wake lock only when none is held. SuhurService calls releaseLock during its
 * teardown, which clears the flag and releases the lock.
 */
package com.obtatix.fajr.core.scheduler.alarm

import android.content.Context
import android.os.PowerManager
import android.util.Log
import androidx.core.content.ContextCompat

object WakelockAlarmSuhorHelper {
    private var wakeLock: PowerManager.WakeLock? = null
    private var isServiceRunning = false
    private val TAG: String = "Alarm Suhur wakeLock"
    private val synchronizedLock = Any()

    fun isServiceRunning() = isServiceRunning
    fun releaseLock(){
        Log.i(TAG, "Releasing wakelock")
        isServiceRunning = false
        wakeLock?.release()
    }

    fun setServiceRunning(value: Boolean){
        isServiceRunning = value
    }

    fun startService(context: Context){
        ContextCompat.startForegroundService(context, SuhurService.getIntent(context))
        isServiceRunning = true
        Log.i(TAG, "Start service foreground service")

        synchronized(synchronizedLock) {
            // A released or timed-out lock is never reused; a new instance takes its place.
            if (wakeLock == null || wakeLock?.isHeld != true) {
                Log.i(TAG, "Acquiring Lock")

                //Acquire cpu lock
                wakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                    .newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "Wakelock: Alarm Suhur Service"
                    )
                // With reference counting off, one release frees the lock.
                wakeLock?.setReferenceCounted(false)


                // Release the wakelock when the max time completed
                wakeLock?.acquire(2 * 60 * 1000L)
            }
        }
    }
}
