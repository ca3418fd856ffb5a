/*
 * Singleton alarm for the Fajr reminder whose tag, id, notification id and Alarm channel are fixed
 * static constants.
 */
package com.obtatix.fajr.data.models.prayer;

import com.obtatix.fajr.data.models.ChannelDetails;

/**
 * Object to represent the Fajr alarm
 */
public final class FajrAlarm implements Alarm {

    /**
     * The private constructor leaves INSTANCE as the only object, and that object is what
     * Alarm.Companion.getAllValues adds to its set.
     */
    public static final FajrAlarm INSTANCE = new FajrAlarm();

    private FajrAlarm() {}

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

    private static final String tag = "beforeFajr";
    private static final int id = 11;
    private static final int notificationId = 16521;
    private static final ChannelDetails channel = ChannelDetails.Alarm;
}
