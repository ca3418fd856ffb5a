/*
 * Two alarms tied to the Fajr and Suhoor user alarms. Through the Alarm interface, each exposes a
 * tag, an id (101 and 102), a notification id and a channel, and getUserAlarm links it back to its
 * UserAlarm. Companion is a shared static helper instance.
 */
package com.obtatix.fajr.data.models.prayer;

import usecases.ChannelDetailsUseCase;

import alarm.BeforeAlarmCompanion;

import com.obtatix.fajr.data.models.ChannelDetails;

import enums.EnumValueList;

public enum BeforeAlarm implements Alarm {
    BeforeFajrAlarm("beforeFajrAlarmNotification", 101, 19601, UserAlarm.FajrAlarm),
    BeforeSuhoorAlarm("beforeSuhoorAlarmNotification", 102, 19602, UserAlarm.SuhoorAlarm);

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());
    
    public static final BeforeAlarmCompanion Companion = new BeforeAlarmCompanion();

    private final int id;
    
    private final ChannelDetails channel;
    private final int notificationId;
    
    private final String tag;
    
    private final UserAlarm userAlarm;

    BeforeAlarm(String tag, int id, int notificationId, UserAlarm userAlarm) {
        this.tag = tag;
        this.id = id;
        this.notificationId = notificationId;
        this.userAlarm = userAlarm;
        // The channel is not a constructor argument: both constants get
        // ChannelDetails.SilentPrayerChannel, so they can't be given different channels without
        // changing this constructor.
        this.channel = ChannelDetails.SilentPrayerChannel;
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
