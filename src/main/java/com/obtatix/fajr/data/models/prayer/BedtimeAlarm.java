/*
 * Two bedtime alarms, one linked to the Fajr user alarm and one to the Suhoor user alarm. Each
 * satisfies the Alarm interface by returning values fixed in its constructor: a tag, an id, a
 * notification id and a notification channel. Each constant also points to its UserAlarm through
 * getUserAlarm.
 */
package com.obtatix.fajr.data.models.prayer;

import usecases.ChannelDetailsUseCase;


import com.obtatix.fajr.data.models.ChannelDetails;

import enums.EnumValueList;

public enum BedtimeAlarm implements Alarm {
    /**
     * Unlike BeforeAlarm and Prayer, the channel is passed per constant, so the two bedtime alarms
     * use different ChannelDetails entries.
     */
    FajrBedtimeAlarm("bedtime", 20, 20521, ChannelDetails.Bedtime, UserAlarm.FajrAlarm),
    SuhoorBedtimeAlarm("suhoorBedtime", 240, 16541, ChannelDetails.SuhoorBedtime, UserAlarm.SuhoorAlarm);

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    private final ChannelDetails channel;
    private final int id;
    private final int notificationId;

    private final String tag;
    
    private final UserAlarm userAlarm;

    BedtimeAlarm(String tag, int id, int notificationId, ChannelDetails channel, UserAlarm userAlarm) {
        this.tag = tag;
        this.id = id;
        this.notificationId = notificationId;
        this.channel = channel;
        this.userAlarm = userAlarm;
    }

    @Override
    public ChannelDetails getChannel() {
        return this.channel;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    public final UserAlarm getUserAlarm() {
        return this.userAlarm;
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
