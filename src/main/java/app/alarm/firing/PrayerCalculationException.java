package app.alarm.firing;

/** Reported when no valid prayer times could be found for a location and date. */
public final class PrayerCalculationException extends Exception {
    public PrayerCalculationException(String message) {
        super(message);
    }
}
