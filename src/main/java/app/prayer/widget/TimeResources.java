/*
 * Immutable pair of int values, tvPrayerTime and tvPrayerTimeMidday, with value-based equals,
 * hashCode and toString, so two equal pairs behave as one.
 */
package app.prayer.widget;

import util.HashUtils;

/**
 * Named class of necessary resources from the remote views to display prayer time
 */
public final class TimeResources {
    public final int tvPrayerTime;
    public final int tvPrayerTimeMidday;

    public TimeResources(int tvPrayerTime, int tvPrayerTimeMidday) {
        this.tvPrayerTime = tvPrayerTime;
        this.tvPrayerTimeMidday = tvPrayerTimeMidday;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; any other object, null included, matches only if it
        // is a TimeResources whose two ints are both equal.
        if (this != o) {
            if (o instanceof TimeResources) {
                TimeResources other = (TimeResources) o;
                if (tvPrayerTime == other.tvPrayerTime && tvPrayerTimeMidday == other.tvPrayerTimeMidday) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: tvPrayerTime 3 and tvPrayerTimeMidday 4 hash to 3*31+4 = 97; large values wrap
        // on overflow.
        return tvPrayerTime * 31 + tvPrayerTimeMidday;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("TimeResources(tvPrayerTime=").append(tvPrayerTime)
                .append(", tvPrayerTimeMidday="), tvPrayerTimeMidday, ')');
    }
}
