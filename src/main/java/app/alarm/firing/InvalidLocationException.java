package app.alarm.firing;

/** A geocoded location that cannot be saved (no result, or no place id to key it by). */
public final class InvalidLocationException extends Exception {
    public InvalidLocationException(String message) {
        super(message);
    }
}
