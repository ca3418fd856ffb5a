package app.prayer.widget;

import com.obtatix.fajr.widgets.PrayerTimeResources;

import zb.Intrinsics;

/**
 * Represents the data for a single prayer that will be displayed on its card.
 */
public final class PrayerData {
    /** The formatted prayer time string (e.g., "07:52 AM"). */
    public final String time;
    /** The resources used for the prayer's UI elements. */
    public final PrayerTimeResources resources;

    /**
     * @param time The formatted prayer time string.
     * @param resources The resources used for the prayer's UI elements.
     */
    public PrayerData(String time, PrayerTimeResources resources) {
        Intrinsics.checkNotNullParameter(time, "time");
        this.time = time;
        this.resources = resources;
    }

    /**
     * Equal when both times match and both hold the very same resources object; resources are
     * compared by reference, not by equals().
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrayerData)) {
            return false;
        }
        PrayerData other = (PrayerData) o;
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return resources == other.resources;
    }

    @Override
    public final int hashCode() {
        // Needs non-null resources, which the constructor does not check. Example: time hash 10
        // and resources hash 3 give 10*31+3 = 313.
        int result = time.hashCode() * 31;
        return resources.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrayerData(time=" + time + ", resources=" + resources + ")";
    }
}
