package emojitext;

/** Stand-in for emoji2's DefaultGlyphChecker under a renamed name: builderCache = the per-thread StringBuilder. */
public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    /** The paint glyphs are measured with. */
    public final android.text.TextPaint paint = new android.text.TextPaint();
}
