package style;

/** Stand-in for Compose UI text's TextDecoration under a renamed name (mask: 1 underline, 2 line-through). */
public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
