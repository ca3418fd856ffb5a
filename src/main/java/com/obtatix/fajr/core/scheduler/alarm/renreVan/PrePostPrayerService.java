/*
 * Alarm service for PrePostPrayer alerts, built on BaseAlarmService in the same shape as
 * PrayerService. It has its own log tag, notification id and PrePostPrayerServiceHelper.
 * findPrayer resolves a tag to a PrePostPrayer and wraps it in a notification on the silent prayer
 * channel. onCreate injects dependencies before the base onCreate runs. Wake-lock release and
 * redirection updates go to the helper and throw if it was never injected.
 */
package com.obtatix.fajr.core.scheduler.alarm.renreVan;

import firing.BaseAlarmService;

import reminder.ComponentHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import notifications.AppNotification;
import notifications.PrePostNotification;

import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

import java.util.NoSuchElementException;

import app.provider.AppComponent;
import provider.ServiceComponentWrapper;

import app.alarm.Alarm;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

public final class PrePostPrayerService extends BaseAlarmService {
    public static final int zeroValue = 0;
    public boolean initialized = false;
    public PrePostPrayerServiceHelper prePostPrayerServiceHelper;
    public final String logTag;
    public final int notificationId;

    public PrePostPrayerService() {
        logTag = "PrePostPrayerService";
        // Differs from PrayerService's 71982, so the two services' notifications have separate
        // ids.
        notificationId = 61982;
    }

    @Override
    public final AppNotification findPrayer(String str) {
        // Linear search for the first PrePostPrayer whose tag equals str; a tag that matches none
        // throws NoSuchElementException. A match is always wrapped with SilentPrayerChannel and
        // false, whatever the prayer.
        Object obj;
        PrePostPrayer[] values = PrePostPrayer.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            PrePostPrayer prePostPrayer = values[i];
            String tag = prePostPrayer.getTag();
            if (Intrinsics.areEqual(tag, str)) {
                obj = new PrePostNotification(prePostPrayer, ChannelDetails.SilentPrayerChannel, false);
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
        // Runs once. ioDispatcher and the helper come from providers through get, the other fields
        // from component factory methods, and the logger is built directly.
        if (!this.initialized) {
            this.initialized = true;
            AppComponent component = ((ServiceComponentWrapper) ((ComponentHolder) getServiceComponent())).component;
            this.widgetUpdater = component.createWidgetUpdater();
            this.databaseHelper = component.createDatabaseHelper();
            this.workManagerConfig = component.createWorkManagerConfig();
            this.prayerAlarmHelper = component.createPrayerAlarmHelper();
            this.locationHelper = component.createLocationHelper();
            this.logger = new AppLogger(20);
            this.ioDispatcher = (CoroutineDispatcher) component.ioDispatcher.get();
            this.prePostPrayerServiceHelper = (PrePostPrayerServiceHelper) component.prePostPrayerServiceHelper.get();
        }
    }

    @Override
    public final void releaseResources() {
        PrePostPrayerServiceHelper prePostPrayerServiceHelper = this.prePostPrayerServiceHelper;
        if (prePostPrayerServiceHelper != null) {
            prePostPrayerServiceHelper.releaseWakeLock();
        } else {
            // Reached only if the helper was never injected. This call always throws, so the throw
            // null after it is unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("prePostPrayerServiceHelper");
            throw null;
        }
    }

    @Override
    public final void handleRedirection(Alarm alarm, String redirectionPath) {
        PrePostPrayerServiceHelper prePostPrayerServiceHelper = this.prePostPrayerServiceHelper;
        if (prePostPrayerServiceHelper != null) {
            prePostPrayerServiceHelper.updateRedirection(alarm, redirectionPath);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prePostPrayerServiceHelper");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        // Must come before super.onCreate, so the helper and the inherited fields are set before
        // the base onCreate runs.
        initializeDependencies();
        super.onCreate();
    }
}
