package errors;

/**
 * Reported (never thrown) when a notification is scheduled for a time that has already passed or
 * comes out of order.
 */
public final class NotificationTimingException extends Exception {
    public NotificationTimingException(String message) {
        super(message);
    }
}
