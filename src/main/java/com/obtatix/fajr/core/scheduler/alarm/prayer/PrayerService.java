/*
 * Alarm service for prayer-time alerts, built on BaseAlarmService. It supplies the base class with
 * the log tag, the notification id and the notification for a given prayer tag. onCreate injects
 * dependencies from the service component before calling the base onCreate, so the inherited
 * fields and prayerServiceHelper are set before the base onCreate runs. Wake-lock release and
 * redirection updates are passed to prayerServiceHelper, and both throw if it was never injected.
 */
package com.obtatix.fajr.core.scheduler.alarm.prayer;

import firing.BaseAlarmService;

import helpers.ComponentHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import notifications.AppNotification;
import notifications.PrayerNotification;

import com.obtatix.fajr.data.models.prayer.Prayer;

import java.util.NoSuchElementException;

import app.provider.AppComponent;
import provider.ServiceComponentWrapper;

import app.alarm.Alarm;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerService extends BaseAlarmService {
    public static final int zeroValue = 0;
    public boolean initialized = false;
    public PrayerServiceHelper prayerServiceHelper;
    public final String logTag;
    public final int notificationId;

    public PrayerService() {
        logTag = "PrayerService";
        // Fixed id for this service's notifications. PrePostPrayerService uses 61982, so the two
        // services' notifications have separate ids.
        notificationId = 71982;
    }

    @Override
    public final AppNotification findPrayer(String str) {
        // Linear search over all Prayer values for the first whose tag equals str; a match is
        // wrapped in a PrayerNotification. A tag that matches no prayer throws
        // NoSuchElementException rather than returning null.
        Object obj;
        Prayer[] values = Prayer.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            Prayer prayer = values[i];
            String tag = prayer.getTag();
            if (Intrinsics.areEqual(tag, str)) {
                obj = new PrayerNotification(prayer);
                break;
            }
            i++;
        }
        return (AppNotification) obj;
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    @Override
    public final int getNotificationId() {
        return notificationId;
    }

    @Override
    public final void initializeDependencies() {
        // One-time guard: later calls leave the already injected fields unchanged.
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = ((ServiceComponentWrapper) ((ComponentHolder) getServiceComponent())).component;
            this.widgetUpdater = component.createWidgetUpdater();
            this.databaseHelper = component.createDatabaseHelper();
            this.workManagerConfig = component.createWorkManagerConfig();
            this.prayerAlarmHelper = component.createPrayerAlarmHelper();
            this.locationHelper = component.createLocationHelper();
            this.logger = new AppLogger(20);
            // ioDispatcher and prayerServiceHelper come from providers through get, while the
            // other fields come from factory methods on the component.
            this.ioDispatcher = (CoroutineDispatcher) component.ioDispatcher.get();
            this.prayerServiceHelper = (PrayerServiceHelper) component.prayerServiceHelper.get();
        }
    }

    @Override
    public final void releaseResources() {
        PrayerServiceHelper prayerServiceHelper = this.prayerServiceHelper;
        if (prayerServiceHelper != null) {
            prayerServiceHelper.releaseWakeLock();
        } else {
            // Reached only when injection has not run. This call always throws, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("prayerServiceHelper");
            throw null;
        }
    }

    @Override
    public final void handleRedirection(Alarm alarm, String redirectionPath) {
        PrayerServiceHelper prayerServiceHelper = this.prayerServiceHelper;
        if (prayerServiceHelper != null) {
            prayerServiceHelper.updateRedirection(alarm, redirectionPath);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prayerServiceHelper");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        initializeDependencies();
        super.onCreate();
    }
}
