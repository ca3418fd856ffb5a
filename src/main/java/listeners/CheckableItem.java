package listeners;

/**
 * A binding whose switch hands its checked changes here (through CheckedChangeListener).
 */
public interface CheckableItem {
    void handleCallback();
}
