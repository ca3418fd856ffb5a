/*
 * Gives each ChannelDetails constant's ordinal a fixed case number from 1 to 6, so a switch has a
 * stable number per notification channel type. The table is filled once, when the class is
 * initialised.
 */
package app.notify;

import com.obtatix.fajr.data.models.ChannelDetails;

public abstract class NotificationChannelMap {
    // Switch indices for each ChannelDetails constant, looked up by ordinal.
    public static final int[] $SwitchMap$com$blink22$fajr$data$models$ChannelDetails;

    static {
        // The array is sized by the enum's constant count, and any constant not assigned below
        // keeps the default 0.
        int[] ordinals = new int[ChannelDetails.values().length];
        // Each NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its
        // slot at 0 and does not stop class initialisation.
        try {
            ordinals[ChannelDetails.CountdownNotification.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChannelDetails.SilentPrayerChannel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChannelDetails.Alarm.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChannelDetails.Bedtime.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChannelDetails.SuhoorBedtime.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChannelDetails.Announcement.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$blink22$fajr$data$models$ChannelDetails = ordinals;
    }
}
