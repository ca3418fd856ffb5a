/*
 * Eleven sound purposes, each with a string tag and a flag for whether the default system sound
 * may be chosen. Seven allow it, while Alarm, Prayer, Sunrise and Suhoor do not.
 */
package com.obtatix.fajr.data.models.sound;

import usecases.ChannelDetailsUseCase;

import androidx.annotation.Keep;

import enums.EnumValueList;

@Keep
public enum SoundUsageType {
    Alarm("AlarmSound", false),
    Prayer("PrayerSound", false),
    PreReminder("PrePrayerSound", true),
    PostReminder("PostPrayerSound", true),
    Sunrise("SunriseSound", false),
    FenvaLia("FenvaLiaSound", true),
    SuhoorFenvaLia("SuhoorFenvaLiaSound", true),
    Bedtime("BedtimeSound", true),
    SuhoorBedtime("SuhoorBedtime", true),
    Suhoor("SuhoorAlarmSound", false),
    BeforeAlarm("BeforeAlarmSound", true);
    
    private static final EnumValueList entries = ChannelDetailsUseCase.enumEntries(values());

    private final boolean canSetDefaultSystemSound;

    private final String tag;

    SoundUsageType(String tag, boolean canSetDefaultSystemSound) {
        this.tag = tag;
        this.canSetDefaultSystemSound = canSetDefaultSystemSound;
    }

    public final boolean getCanSetDefaultSystemSound() {
        return this.canSetDefaultSystemSound;
    }

    public final String getTag() {
        return this.tag;
    }

    public static EnumValueList getEntries() {
        return entries;
    }
}
