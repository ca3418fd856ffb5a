package com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * This class fires shake detect callback when device is shaking or moving
 * [listener] is implementation of [OnShakeListener] to get callback
 */
class ShakeDetector(private val listener: OnShakeListener) :
    SensorEventListener {
    /**
     * Starting at construction time means a shake within the first 500 ms is ignored by the slop
     * check.
     */
    private var mShakeTimestamp: Long = System.currentTimeMillis()
    private var mShakeCount = 0

    interface OnShakeListener {
        fun onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // unused
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) {
            return
        }
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // gForce will be close to 1 when there is no movement.
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH
        // Length of the acceleration vector in G. For example, a device lying flat reads (0, 0,
        // 9.81), which gives 1.0.
        val gForce = sqrt(
            (gX * gX + gY * gY + gZ * gZ).toDouble()
        ).toFloat()
        // 2.7 G is about 26.5 m/s² total, so lifting or tilting the device alone stays below it.
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            val now = System.currentTimeMillis()
            // ignore shake spam
            if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                return
            }

            // reset shake count if the last shake is older than the reset time
            if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                mShakeCount = 0
            }
            mShakeTimestamp = now
            mShakeCount++
            listener.onShake()
        }
    }

    companion object {
        // The gForce that is necessary to register as shake.
        // Must be greater than 1G (one earth gravity unit).
        // 2.7G = 2700 MilliG
        private const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        private const val SHAKE_SLOP_TIME_MS = 500
        private const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}
