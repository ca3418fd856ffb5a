package text;

/** Stand-in for Compose UI text's TextRange class-initialisation marker under a renamed name. */
public final class TextRange {
    public static final int marker = 0;
}
