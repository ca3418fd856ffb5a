package callbacks;

/**
 * Stands in for emoji2's EmojiProcessor.MarkExclusionCallback under a renamed name (kind 1): marks
 * the glyph of an excluded emoji sequence so it is not replaced.
 */
public final class ExclusionCallback implements emojitext.SpanCallback {
    public final String text;
    public final int kind;

    public ExclusionCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handle(CharSequence sequence, int start, int end, emojitext.EmojiGlyph glyph) {
        if (text.equals(sequence.subSequence(start, end).toString())) {
            glyph.flags = (glyph.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
