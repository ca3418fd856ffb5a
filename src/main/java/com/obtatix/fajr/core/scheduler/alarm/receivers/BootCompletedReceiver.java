/*
 * Broadcast receiver that, after a device boot, quick power-on, reboot or app update, logs the
 * event and enqueues alarm scheduling work through the injected DeviceCapabilities. Dependencies
 * come from the application component on the first onReceive, under double-checked locking. A null
 * context is only logged as an AlarmFiringException, and broadcasts with any other action are
 * ignored.
 */
package com.obtatix.fajr.core.scheduler.alarm.receivers;

import app.platform.DeviceCapabilities;

import app.common.support.SharedUtilsKt;

import firing.AlarmFiringException;

import alarm.AlarmHost;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.AppLogger;

import app.provider.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class BootCompletedReceiver extends BroadcastReceiver {
    public AppLogger logger;
    public volatile boolean injected = false;
    public final Object lock = new Object();
    /**
     * Set from createAdhanHelper. onReceive uses it only to enqueue the alarm scheduling work.
     */
    public DeviceCapabilities syncWorker;

    public final void injectDependencies(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    AppComponent component = (AppComponent) ((AlarmHost) SharedUtilsKt.generatedComponent(context));
                    this.logger = new AppLogger(20);
                    this.syncWorker = component.createAdhanHelper();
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
                appLogger.logEvent(new AlarmFiringException("BootCompletedReceiver", action));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        String action3 = intent != null ? intent.getAction() : null;
        // Accepted actions are BOOT_COMPLETED, LOCKED_BOOT_COMPLETED, the two QUICKBOOT_POWERON
        // variants, REBOOT and MY_PACKAGE_REPLACED. A null intent or action matches none of them
        // and returns here.
        if (!Intrinsics.areEqual(action3, "android.intent.action.BOOT_COMPLETED")
                && !Intrinsics.areEqual(action3, "android.intent.action.LOCKED_BOOT_COMPLETED")
                && !Intrinsics.areEqual(action3, "android.intent.action.QUICKBOOT_POWERON")
                && !Intrinsics.areEqual(action3, "android.intent.action.MY_PACKAGE_REPLACED")
                && !Intrinsics.areEqual(action3, "android.intent.action.REBOOT")
                && !Intrinsics.areEqual(action3, "com.htc.intent.action.QUICKBOOT_POWERON")) {
            return;
        }
        AppLogger appLogger2 = this.logger;
        if (appLogger2 != null) {
            appLogger2.logMessage("BootCompletedReceiver", "Boot completed received");
            DeviceCapabilities deviceCapabilities = this.syncWorker;
            if (deviceCapabilities != null) {
                // Scheduling is enqueued as background work rather than done inside onReceive.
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
