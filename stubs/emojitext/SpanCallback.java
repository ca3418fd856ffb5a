package emojitext;

/** Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback under a renamed name. */
public interface SpanCallback {
    boolean handle(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getResult();
}
