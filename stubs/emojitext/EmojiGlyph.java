package emojitext;

/** Stand-in for emoji2's TypefaceEmojiRasterizer under a renamed name: flags (has-glyph cache bits) and its metadata table. */
public class EmojiGlyph {
    public int flags;
    public GlyphTable table = new GlyphTable();

    public GlyphTable metadata() {
        return table;
    }
}
