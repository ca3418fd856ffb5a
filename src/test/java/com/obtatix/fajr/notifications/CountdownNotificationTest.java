package com.obtatix.fajr.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.obtatix.fajr.data.models.ChannelDetails;

import dashboard.DashboardNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 19: the ongoing countdown notification is posted on the app's Countdown channel (the one the settings row checks). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownNotificationTest {

    @Test
    public void countdownNotificationIsOngoingOnTheCountdownChannel() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        new DashboardNotifier(app).show();
        Notification posted = shadowOf(nm).getNotification(DashboardNotifier.NOTIFICATION_ID);
        assertNotNull(posted);
        assertEquals(ChannelDetails.CountdownNotification.getBaseId(), posted.getChannelId());
        assertNotNull(nm.getNotificationChannel(ChannelDetails.CountdownNotification.getBaseId()));
        assertTrue("ongoing", (posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
