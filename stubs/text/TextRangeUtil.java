package text;

/** Stand-in for Compose UI text's TextRange.Zero marker under a renamed name. */
public final class TextRangeUtil {
    public static final int ZERO = 0;
}
