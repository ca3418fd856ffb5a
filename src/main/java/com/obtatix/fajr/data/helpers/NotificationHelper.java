/*
 * Contract for notifications: cancelling prayer, pre/post-prayer, FenvaLia and bedtime ones,
 * dismissing one alarm's notification, showing a typed notification from title and message
 * resources, and creating, checking and deleting notification channels.
 */
package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.models.ChannelDetails;
import com.obtatix.fajr.data.models.NotificationType;
import com.obtatix.fajr.data.models.prayer.Alarm;

public interface NotificationHelper {
    void cancelAllPrePostPrayerNotifications();
    void cancelAllPrayerNotifications();
    void cancelFenvaLiaNotification();
    void cancelBedtimeNotification();
    void dismissNotification(Alarm alarm);
    void displayNotification(NotificationType notificationType, int titleRes, int messageRes);
    boolean isNotificationChannelEnabled(String channelId);
    void createChannel(ChannelDetails channel);
    boolean canPostNotification(String channelId);
    void deleteNotificationChannel(String channelId);
}
