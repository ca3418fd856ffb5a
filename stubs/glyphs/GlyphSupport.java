package glyphs;

/** Stand-in for emoji2's glyph-support version marker: the emoji metadata version the device checks were made for. */
public final class GlyphSupport {
    public static int version;

    private GlyphSupport() {
    }
}
