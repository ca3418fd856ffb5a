/*
 * Turns accelerometer readings into shake callbacks. Each event's three axis values are scaled to
 * multiples of Earth's gravity, and when their combined magnitude passes 2.7 g the listener's
 * onShake runs. Spikes closer than 500 ms to the last accepted shake are dropped.
 */
package com.obtatix.fajr.ui.views.alarm.shakeToWake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShakeDetector implements SensorEventListener {
    public static final int $stable = 8;
    private static final int SHAKE_COUNT_RESET_TIME_MS = 3000;
    private static final int SHAKE_SLOP_TIME_MS = 500;
    private static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;
    private final OnShakeListener listener;
    private int mShakeCount;
    private long mShakeTimestamp;
    public static final ShakeDetector.Companion Companion = new ShakeDetector.Companion((DefaultConstructorMarker)null);

    public ShakeDetector(OnShakeListener listener) {
        super();
        this.listener = listener;
        this.mShakeTimestamp = System.currentTimeMillis();
    }

    public void onSensorChanged(SensorEvent event) {
        if (event == null) return;

        // Assumes each event carries at least three values, one per axis.
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float gX = x / SensorManager.GRAVITY_EARTH;
        float gY = y / SensorManager.GRAVITY_EARTH;
        float gZ = z / SensorManager.GRAVITY_EARTH;

        // gForce will be close to 1 when there is no movement.
        float gForce = (float)Math.sqrt((double)(gX * gX + gY * gY + gZ * gZ));
        // Example: values (0, 0, 29.4) give a gZ of about 3.0, so gForce is about 3.0 and passes
        // 2.7. A phone at rest reads about 9.8 on one axis, which gives a gForce near 1, so
        // nothing fires.
        if (gForce > SHAKE_THRESHOLD_GRAVITY) {
            
            long now = System.currentTimeMillis();
            
            // Drops spikes within 500 ms of the last accepted shake, so one physical shake yields
            // one callback. The constructor sets the timestamp to the current time, so the first
            // 500 ms after creation are ignored as well.
            if (mShakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                return;
            }
            
            // If more than 3000 ms have passed since the last accepted shake, the count starts
            // over from zero.
            if (mShakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                mShakeCount = 0;
            }
            
            mShakeTimestamp = now;
            mShakeCount++;
            
            listener.onShake();
        }
    }
    
    public void onAccuracyChanged(Sensor sensor, int i) {
        // Do nothing
    }

    public interface OnShakeListener {
        void onShake();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
