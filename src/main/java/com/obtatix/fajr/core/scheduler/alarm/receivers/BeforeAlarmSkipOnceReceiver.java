/*
 * Broadcast receiver for the turn-off action on a before-alarm notification. It maps the
 * before-Fajr or before-Suhoor alarm to its user alarm, launches the skipOnce coroutine for that
 * user alarm and cancels the before-alarm notification. Dependencies are injected from the
 * application component on the first onReceive, using double-checked locking on lock with the
 * volatile injected flag. A null context is logged as an AlarmFiringException and nothing else
 * happens.
 */
package com.obtatix.fajr.core.scheduler.alarm.receivers;

import app.common.support.SharedUtilsKt;

import app.actions.LoadBedtimeAction;

import app.prefs3.SettingsHelper;

import alarm.AlarmObserver;
import alarm.SkipOnceCoroutineKt;


import coroutines.CoroutineBuilders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.Alarm;
import app.alarm.AlarmRegistry;

import com.obtatix.fajr.data.models.prayer.BeforeAlarm;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import logging.AppLogger;

import app.provider.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import firing.AlarmFiringException;

public final class BeforeAlarmSkipOnceReceiver extends BroadcastReceiver {
    public AppLogger logger;
    public LoadBedtimeAction notificationHelper;
    /** The alarm settings store: where the "skip once" date of each user alarm is kept. */
    public SettingsHelper settingsStore;
    /**
     * Volatile, so a thread that reads true also sees the fields that were written under lock
     * before the flag was set.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public final void injectDependencies(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    AppComponent component = (AppComponent) ((AlarmObserver) SharedUtilsKt.generatedComponent(context));
                    this.logger = new AppLogger(20);
                    this.notificationHelper = component.createPrayerAlarmHelper();
                    this.settingsStore = component.createSharedPreferencesStore();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String tag;
        injectDependencies(context, intent);
        // With no context nothing is handled. The event is logged with the intent's action, or
        // with an empty string when the intent or its action is null.
        if (context == null) {
            AppLogger logger = this.logger;
            if (logger != null) {
                String action = "";
                if (intent != null) {
                    String action2 = intent.getAction();
                    if (action2 != null) {
                        action = action2;
                    }
                }
                logger.logEvent(new AlarmFiringException("TurnOffAlarmNotificationReceiver", action));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // Only ACTION_TURN_OFF_ALARM with a non-null prayerTag extra is handled; any other
        // broadcast returns without logging.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.obtatix.fajr.ACTION_TURN_OFF_ALARM") && (tag = intent.getStringExtra("prayerTag")) != null) {
            AppLogger logger2 = this.logger;
            if (logger2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logger");
                throw null;
            }
            logger2.logMessage("TurnOffAlarmNotificationReceiver", "Turn off alarm notification received ".concat(tag));
            Alarm registeredAlarm = AlarmRegistry.findByTag(tag);
            UserAlarm alarm;
            // Only the two before-alarms are accepted: BeforeFajrAlarm maps to FajrAlarm and
            // BeforeSuhoorAlarm maps to SuhoorAlarm. Any other registered alarm is logged as an
            // IllegalArgumentException string, and nothing is skipped or cancelled.
            if (registeredAlarm == BeforeAlarm.BeforeFajrAlarm) {
                alarm = UserAlarm.FajrAlarm;
            } else {
                if (registeredAlarm != BeforeAlarm.BeforeSuhoorAlarm) {
                    AppLogger logger3 = this.logger;
                    if (logger3 != null) {
                        String msg = "Unexpected alarm type: " + registeredAlarm;
                        logger3.logMessage("TurnOffAlarmNotificationReceiver", new IllegalArgumentException(msg).toString());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                alarm = UserAlarm.SuhoorAlarm;
            }
            // The skip runs in a launched coroutine, so onReceive does not wait for it; the
            // notification is cancelled right after the launch.
            CoroutineBuilders.launch((coroutineScope, continuation) -> SkipOnceCoroutineKt.skipOnce(this, alarm, (kotlin.coroutines.Continuation) continuation));
            LoadBedtimeAction notificationHelper = this.notificationHelper;
            if (notificationHelper != null) {
                notificationHelper.cancelBeforeAlarmNotification();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
                throw null;
            }
        }
    }
}
