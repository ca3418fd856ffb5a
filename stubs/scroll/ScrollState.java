package scroll;

/** Stands in for Compose foundation's ScrollState under a renamed name (the one rememberScrollState makes); saver keeps its value. */
public class ScrollState extends androidx.compose.foundation.ScrollState {
    /** ScrollState.Saver: saves the scroll value, restores a state at it. */
    public static final state.StateSaver saver = new state.StateSaver(
            (scope, state) -> ((ScrollState) state).getValue(),
            value -> new ScrollState((Integer) value));

    public ScrollState(int initial) {
        super(initial);
    }
}
