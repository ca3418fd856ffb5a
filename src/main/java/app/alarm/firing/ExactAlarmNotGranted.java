package app.alarm.firing;

/**
 * Logged when an alarm service would start while the exact-alarm permission is denied.
 */
public final class ExactAlarmNotGranted extends Exception {
    public ExactAlarmNotGranted(String message) {
        super(message);
    }
}
