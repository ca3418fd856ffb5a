/*
 * Six prayer times, Fajr through Isha with Sunrise included. Each exposes Alarm data: a tag, an id
 * from 1 to 6, a notification id and ChannelDetails.SilentPrayerChannel. Each constant also builds
 * a redirection path from its id when it is constructed. Companion is a shared static helper.
 */
package com.obtatix.fajr.data.models.prayer;

import usecases.ChannelDetailsUseCase;

import alarm.PrayerCompanion;

import com.obtatix.fajr.data.models.ChannelDetails;

import enums.EnumValueList;

import java.util.List;

import lists.Lists;

import text.StringFormatter;

public enum Prayer implements Alarm {
    Fajr("fajr", 1, 15842),
    Sunrise("sunrise", 2, 15843),
    Dhuhr("dhuhr", 3, 15844),
    Asr("asr", 4, 15845),
    Maghrib("maghrib", 5, 15846),
    Isha("isha", 6, 15847);

    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    /**
     * Sunrise is left out, so this holds five of the six constants, in declaration order.
     */
    public static final List<Prayer> defaultList = Lists.fromArray(new Prayer[]{
        Prayer.Fajr, Prayer.Dhuhr, Prayer.Asr, Prayer.Maghrib, Prayer.Isha
    });

    public static final PrayerCompanion Companion = new PrayerCompanion();

    private final int id;

    private final ChannelDetails channel;
    private final int notificationId;

    private final String redirectionPath;

    private final String tag;

    Prayer(String tag, int id, int notificationId) {
        this.tag = tag;
        this.id = id;
        this.notificationId = notificationId;
        this.channel = ChannelDetails.SilentPrayerChannel;
        // getId() is called after id is assigned, so the path uses the constant's own id rather
        // than the default 0.
        this.redirectionPath = StringFormatter.concat(getId(), "prayerAlarm?id=");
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

    public final String getRedirectionPath() {
        return this.redirectionPath;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
