/*
 * Declares ten alarms: one Pre and one Post for each of Fajr, Dhuhr, Asr, Maghrib and Isha. Each
 * carries its prayer and side, so a handler can tell which switch to make and for which prayer.
 * The constructor gives all of them the same silent prayer channel instead of taking it per entry.
 */
package com.obtatix.fajr.data.models.prayer;

import app.alarm.Alarm;

import com.obtatix.fajr.data.models.ChannelDetails;

/**
 * The do-not-disturb switch points around each prayer except Sunrise: Pre turns the mode on,
 * Post turns it off. The tag is also the preference key of the alarm's on/off flag.
 */
public enum DoNotDisturbAlarm implements Alarm {
    /**
     * Pre ids run from 41 to 45 and Post ids from 51 to 55, so each pair is 10 apart. Their
     * notification ids are 100 apart, for example 18842 and 18942 for Fajr.
     */
    PreFajr("dnd-pre-fajr", 41, 18842, Prayer.Fajr, Type.Pre),
    PreDhuhr("dnd-pre-dhuhr", 42, 18844, Prayer.Dhuhr, Type.Pre),
    PreAsr("dnd-pre-asr", 43, 18845, Prayer.Asr, Type.Pre),
    PreMaghrib("dnd-pre-maghrib", 44, 18846, Prayer.Maghrib, Type.Pre),
    PreIsha("dnd-pre-isha", 45, 18847, Prayer.Isha, Type.Pre),
    PostFajr("dnd-post-fajr", 51, 18942, Prayer.Fajr, Type.Post),
    PostDhuhr("dnd-post-dhuhr", 52, 18944, Prayer.Dhuhr, Type.Post),
    PostAsr("dnd-post-asr", 53, 18945, Prayer.Asr, Type.Post),
    PostMaghrib("dnd-post-maghrib", 54, 18946, Prayer.Maghrib, Type.Post),
    PostIsha("dnd-post-isha", 55, 18947, Prayer.Isha, Type.Post);

    public enum Type {
        Pre,
        Post
    }

    private final String tag;
    private final int id;
    private final int notificationId;
    private final Prayer prayer;
    private final Type type;
    private final ChannelDetails channel;

    DoNotDisturbAlarm(String tag, int id, int notificationId, Prayer prayer, Type type) {
        this.tag = tag;
        this.id = id;
        this.notificationId = notificationId;
        this.prayer = prayer;
        this.type = type;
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

    /**
     * getPrayer and getType are not part of Alarm, so callers need the concrete enum type to read
     * them.
     */
    public final Prayer getPrayer() {
        return this.prayer;
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
}
