/*
 * Describes the app's notification channels. Each constant holds a base id, a display name and a
 * description, which the getters expose. getEntries returns a list built once from values().
 */
package com.obtatix.fajr.data.models;

import S8.d0_2;

import rb.a_2;

public enum ChannelDetails {
   SilentPrayerChannel("Silent-Prayers-Channel", "Silent Prayers", "Silent Prayers notifications channel"),
   Alarm("Fajr-Channel", "Fajr Alarm", "Fajr alarm channel"),
   Bedtime("Bedtime-channel", "Bedtime reminder", "Bedtime reminder channel"),
   SuhoorBedtime("SuhoorBedtime-channel", "Suhoor Bedtime reminder", "Suhoor Bedtime reminder channel"),
   Announcement("Announcement-channel", "Announcement", "Announcement channel"),
   CountdownNotification("Countdown-channel", "Countdown", "Countdown channel");

    private static final a_2<ChannelDetails> $ENTRIES = d0_2.w(values());
    /**
     * Id string for the channel, for example "Fajr-Channel" for Alarm, distinct for each constant.
     */
    private final String baseId;
    /**
     * User-visible channel name, such as "Fajr Alarm".
     */
    private final String channelName;
    private final String description;

    public static a_2<ChannelDetails> getEntries() {
        return $ENTRIES;
    }

    private ChannelDetails(String baseId, String channelName, String description) {
        this.baseId = baseId;
        this.channelName = channelName;
        this.description = description;
    }

    public final String getBaseId() {
        return this.baseId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getDescription() {
        return this.description;
    }
}
