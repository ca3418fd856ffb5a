/*
 * Clears alerts that are not shown on a screen: one invoke call asks the alarm helper to stop
 * pre/post-prayer, then has the notification helper cancel all pre/post-prayer notifications and
 * the bedtime notification.
 */
package com.obtatix.fajr.domain.alarms;

import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.helpers.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ClearNonScreenNotificationUseCase {

    private final AlarmHelper alarmHelper;
    private final NotificationHelper notificationHelper;

    /**
     * Both helpers are checked first, so a null argument throws here at construction instead of
     * later inside invoke.
     */
    public ClearNonScreenNotificationUseCase(AlarmHelper alarmHelper, NotificationHelper notificationHelper) {
        Intrinsics.checkNotNullParameter(alarmHelper, "alarmHelper");
        Intrinsics.checkNotNullParameter(notificationHelper, "notificationHelper");
        this.alarmHelper = alarmHelper;
        this.notificationHelper = notificationHelper;
    }

    /**
     * The three calls run in this order with nothing caught, so if one throws, the calls after it
     * are skipped.
     */
    public final void invoke() {
        alarmHelper.stopPrePostPrayer();
        this.notificationHelper.cancelAllPrePostPrayerNotifications();
        this.notificationHelper.cancelBedtimeNotification();
    }
}
