package app.work;

/** Stand-in for a popup position helper: the offset that keeps content inside the window, from the start edge. */
public final class PositionMath {
    private PositionMath() {
    }

    public static int alignedOffset(int anchor, int contentSize, int windowSize, boolean fromStart) {
        int offset = fromStart ? anchor : anchor - contentSize;
        return Math.max(0, Math.min(offset, windowSize - contentSize));
    }
}
