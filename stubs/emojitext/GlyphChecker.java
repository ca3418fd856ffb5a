package emojitext;

/** Stand-in for emoji2's DefaultGlyphChecker under a renamed name: builderCache = the per-thread StringBuilder. */
public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
}
