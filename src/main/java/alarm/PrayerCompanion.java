package alarm;

/** Companion object of {@link com.obtatix.fajr.data.models.prayer.Prayer} (no members are called on it). */
public final class PrayerCompanion {
}
