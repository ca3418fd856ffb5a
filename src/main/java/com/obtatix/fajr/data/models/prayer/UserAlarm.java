package com.obtatix.fajr.data.models.prayer;

import app.alarm.Alarm;

import com.obtatix.fajr.data.models.ChannelDetails;

/**
 * The two wake-up alarms the user sets. Both ring for the Fajr prayer's day on the Fajr alarm
 * channel; each has its own notification for the ringing alarm and one for its snooze countdown.
 * Id 13 belonged to the old Suhoor alarm (AlarmReceiver drops it), so Suhoor takes 14.
 */
public enum UserAlarm implements Alarm {
    FajrAlarm("fajrAlarm", 11, 16521, 16522),
    SuhoorAlarm("suhoorAlarm", 14, 16531, 16532);

    private final String tag;
    private final int id;
    private final int notificationId;
    private final int snoozeNotificationId;
    private final Prayer prayer;
    private final ChannelDetails channel;

    UserAlarm(String tag, int id, int notificationId, int snoozeNotificationId) {
        this.tag = tag;
        this.id = id;
        this.notificationId = notificationId;
        this.snoozeNotificationId = snoozeNotificationId;
        this.prayer = Prayer.Fajr;
        this.channel = ChannelDetails.Alarm;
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

    public final int getSnoozeNotificationId() {
        return this.snoozeNotificationId;
    }

    public final Prayer getPrayer() {
        return this.prayer;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
}
