/*
 * Builds, once at class load, a table from each SoundUsageType constant's ordinal to a fixed case
 * number, so lookups keep their numbers whatever the enum's declared order. For example, Alarm
 * maps to 1, Sunrise to 5 and SuhoorBedtime to 11.
 */
package app.audio.playback;

import com.obtatix.fajr.data.models.sound.SoundUsageType;

public abstract class SoundUsageSwitchMap {
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$sound$SoundUsageType;

    static {
        // Sized to the enum as loaded at run time; constants not listed keep the default 0.
        int[] mapping = new int[SoundUsageType.values().length];
        // Each entry is guarded on its own: a constant absent at run time throws NoSuchFieldError,
        // which is ignored, so only its slot stays 0.
        try {
            mapping[SoundUsageType.Alarm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.Prayer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.PreReminder.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.PostReminder.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.Sunrise.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.BeforeAlarm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.FenvaLia.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.Bedtime.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.Suhoor.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.SuhoorFenvaLia.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundUsageType.SuhoorBedtime.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$sound$SoundUsageType = mapping;
    }
}
