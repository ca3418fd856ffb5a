package androidx.compose.ui.layout;

/** Stand-in for Compose UI's MeasureResult (f height, n width, p placeChildren); nothing is measured here, so results are empty. */
public interface MeasureResult {
    int f();

    int n();

    /** placeChildren(): nothing is placed. */
    default void p() {
    }

    MeasureResult EMPTY = new MeasureResult() {
        @Override
        public int f() {
            return 0;
        }

        @Override
        public int n() {
            return 0;
        }
    };
}
