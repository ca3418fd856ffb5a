/*
 * Singleton alarm kind with fixed id 261, tag and notification id on the silent prayer channel.
 * Like FenvaLiaAlarm it compares equal by class and uses a constant hash, so it stays a single
 * member of AlarmRegistry's set.
 */
package app.alarm;

import com.obtatix.fajr.data.models.ChannelDetails;

public final class SuhoorFenvaLiaAlarm implements Alarm {
    public static final SuhoorFenvaLiaAlarm INSTANCE = new SuhoorFenvaLiaAlarm();
    public static final ChannelDetails channel = ChannelDetails.SilentPrayerChannel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance equals any other, consistent with the constant hashCode.
        if (!(obj instanceof SuhoorFenvaLiaAlarm)) {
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
        // Must stay distinct from FenvaLiaAlarm's 260 and every other registered id, or findById
        // becomes ambiguous.
        return 261;
    }

    @Override
    public final int getNotificationId() {
        // Fixed notification id, one above FenvaLiaAlarm's 2525252.
        return 2525253;
    }

    @Override
    public final String getTag() {
        return "suhoorFenvaLia";
    }

    @Override
    public final int hashCode() {
        // A constant hash is valid because all instances are equal.
        return -1311319441;
    }

    @Override
    public final String toString() {
        return "SuhoorFenvaLiaAlarm";
    }
}
