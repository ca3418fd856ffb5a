package firing;

/**
 * Reported (never thrown) when an alarm broadcast cannot be handled: a receiver got no context,
 * the alarm id was missing, or the exact-alarm permission is gone.
 */
public final class AlarmFiringException extends Exception {
    public AlarmFiringException(String message) {
        super(message);
    }

    /** A receiver that got no context for this action. */
    public AlarmFiringException(String receiver, String action) {
        super(receiver + " received " + action + " without a context");
    }
}
