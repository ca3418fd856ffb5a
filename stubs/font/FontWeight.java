package font;

/** Stand-in for Compose UI text's FontWeight under a renamed name. */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    /** Weights from here up count as bold when weight has to be synthesized (Compose uses 600). */
    public static final FontWeight SYNTHESIS_THRESHOLD = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }

    public final int getValue() {
        return getWeight();
    }
}
