package prayers;

import java.util.List;

/** One day of the prayer list: its offset from today (days) and its rows. */
public final class PrayerDay {
    public final int date;
    public final List<?> entries;

    public PrayerDay(int date, List<?> entries) {
        this.date = date;
        this.entries = entries;
    }
}
