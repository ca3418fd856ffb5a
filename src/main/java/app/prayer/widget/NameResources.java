/*
 * Immutable pair of two int values, prayerName and tvPrayerName, compared, hashed and printed by
 * value, so two instances holding equal ints are interchangeable in equality checks and as keys.
 */
package app.prayer.widget;

import util.HashUtils;

/**
 * Named class of necessary resources from the remote views to display prayer name
 */
public final class NameResources {
    public final int prayerName;
    public final int tvPrayerName;

    public NameResources(int prayerName, int tvPrayerName) {
        this.prayerName = prayerName;
        this.tvPrayerName = tvPrayerName;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; any other object matches only if it is a
        // NameResources whose two ints are both equal.
        if (this != o) {
            if (o instanceof NameResources) {
                NameResources other = (NameResources) o;
                if (prayerName == other.prayerName && tvPrayerName == other.tvPrayerName) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: prayerName 2 and tvPrayerName 5 give 2*31+5 = 67; very large ints wrap on
        // overflow.
        return prayerName * 31 + tvPrayerName;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("NameResources(prayerName=").append(prayerName)
                .append(", tvPrayerName="), tvPrayerName, ')');
    }
}
