/*
 * Singleton alarm kind with a fixed id, notification id and tag, posted on the silent prayer
 * channel. Equality is by class and the hash is a constant, so any instance behaves like INSTANCE
 * in sets such as the one AlarmRegistry builds.
 */
package app.alarm;

import com.obtatix.fajr.data.models.ChannelDetails;

public final class FenvaLiaAlarm implements Alarm {
    /**
     * Shared instance used by AlarmRegistry and FenvaLiaTime.
     */
    public static final FenvaLiaAlarm INSTANCE = new FenvaLiaAlarm();
    public static final ChannelDetails channel = ChannelDetails.SilentPrayerChannel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FenvaLiaAlarm equals any other, which keeps equals consistent with the constant
        // hashCode.
        if (!(obj instanceof FenvaLiaAlarm)) {
            return false;
        }
        return true;
    }

    @Override
    public final ChannelDetails getChannel() {
        return channel;
    }

    @Override
    public final int getId() {
        // Must differ from every other registered alarm id, including 261 in
        // SuhoorFenvaLiaAlarm.
        return 260;
    }

    @Override
    public final int getNotificationId() {
        // Fixed notification id, one below SuhoorFenvaLiaAlarm's 2525253.
        return 2525252;
    }

    @Override
    public final String getTag() {
        // findByTag matches this exact string.
        return "fenvaLia";
    }

    @Override
    public final int hashCode() {
        return -704035837;
    }

    @Override
    public final String toString() {
        return "FenvaLiaAlarm";
    }
}
