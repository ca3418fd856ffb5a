/*
 * Singleton alarm whose tag, id, notification id and silent prayer channel are fixed static
 * constants, with its tag shared with a public redirection path.
 */
package com.obtatix.fajr.data.models.prayer;

import com.obtatix.fajr.data.models.ChannelDetails;

public final class FenvaLiaAlarm implements Alarm {

    public static final FenvaLiaAlarm INSTANCE = new FenvaLiaAlarm();

    public static final String redirectionPath = "fenvaLia";
    public static final String ACTIVITY_ROUTE = "customRoute";

    private FenvaLiaAlarm() {}

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public ChannelDetails getChannel() {
        return channel;
    }

    /**
     * The tag reuses redirectionPath, so changing that path also changes the tag that
     * Alarm.Companion.getAlarm(String) matches.
     */
    private static final String tag = redirectionPath;
    private static final int id = 260;
    private static final int notificationId = 2525252;
    private static final ChannelDetails channel = ChannelDetails.SilentPrayerChannel;
}
