package app.alarm.data;

/**
 * Holds the fajr and sunrise times as text, so equality is textual: "5:00" and "05:00" are
 * different values.
 */
public final class PrayersData {
    public final String fajr;
    public final String sunrise;

    public PrayersData(String fajr, String sunrise) {
        zb.j.e(fajr, "fajr");
        zb.j.e(sunrise, "sunrise");
        this.fajr = fajr;
        this.sunrise = sunrise;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrayersData)) {
            return false;
        }
        PrayersData that = (PrayersData) other;
        if (!zb.j.a(this.fajr, that.fajr)) {
            return false;
        }
        return zb.j.a(this.sunrise, that.sunrise);
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 97 and 98 give 97*31 + 98 = 3105.
        return this.sunrise.hashCode() + (this.fajr.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrayersData(fajr=" + this.fajr + ", sunrise=" + this.sunrise + ")";
    }
}
