/*
 * Broadcast receiver that reacts to a date change, a manual time set or a time zone change. It
 * logs the event and enqueues alarm scheduling work through the injected DeviceCapabilities.
 * Dependencies are injected from the application component on the first onReceive, under
 * double-checked locking on lock. A null context is logged as an AlarmFiringException, and other
 * actions are ignored.
 */
package com.obtatix.fajr.core.scheduler.alarm.receivers;

import app.platform.DeviceCapabilities;

import app.common.support.SharedUtilsKt;

import firing.AlarmFiringException;

import alarm.AlarmCallbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.AppLogger;

import app.provider.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class DateChangeReceiver extends BroadcastReceiver {
    public AppLogger logger;
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public DeviceCapabilities syncWorker;

    public final void injectDependencies(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    // Both syncWorker and logger are written before injected becomes true, so a
                    // thread that sees the flag set also sees both fields.
                    this.syncWorker = ((AppComponent) ((AlarmCallbacks) SharedUtilsKt.generatedComponent(context))).createAdhanHelper();
                    this.logger = new AppLogger(20);
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        if (context == null) {
            AppLogger appLogger = this.logger;
            if (appLogger != null) {
                // The logged action is an empty string when the intent or its action is null.
                String action = "";
                if (intent != null) {
                    String action2 = intent.getAction();
                    if (action2 != null) {
                        action = action2;
                    }
                }
                appLogger.logEvent(new AlarmFiringException("DateChangeReceiver", action));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        String action3 = intent != null ? intent.getAction() : null;
        // Only DATE_CHANGED, TIME_SET and TIMEZONE_CHANGED go on; a null intent or action returns
        // here.
        if (!Intrinsics.areEqual(action3, "android.intent.action.DATE_CHANGED")
                && !Intrinsics.areEqual(action3, "android.intent.action.TIME_SET")
                && !Intrinsics.areEqual(action3, "android.intent.action.TIMEZONE_CHANGED")) {
            return;
        }
        AppLogger appLogger2 = this.logger;
        if (appLogger2 != null) {
            appLogger2.logMessage("DateChangeReceiver", "Date/Time/Time Zone change received");
            DeviceCapabilities deviceCapabilities = this.syncWorker;
            if (deviceCapabilities != null) {
                deviceCapabilities.enqueueScheduleAlarmsWork();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("syncWorker");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }
}
