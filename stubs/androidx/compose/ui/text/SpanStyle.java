package androidx.compose.ui.text;

/** Stand-in for Compose UI text's SpanStyle: the colour (a) and font size (b) of a style, packed as in Compose. */
public final class SpanStyle {
    public final long a;
    public final long b;

    public SpanStyle(long color, long fontSize) {
        this.a = color;
        this.b = fontSize;
    }
}
