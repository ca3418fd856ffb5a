package pointer;

/** Stand-in for Compose UI's PointerInputChange consumption under a renamed name. */
public class PointerChange {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
