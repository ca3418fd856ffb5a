package text;

/**
 * Stand-in for Compose UI text's MultiParagraph under a renamed name; no text is laid out here, so it
 * has no lines and a width and height of 0.
 */
public class TextParagraph {
    public float width;
    public float height;

    public int lineForVertical(float y) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0f;
    }

    public float lineBottom(int line) {
        return 0.0f;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    public int offsetForPosition(long position) {
        return 0;
    }

    /** getRangeForRect: no text, no range. */
    public long rangeInRect(geometry.Bounds rect, int granularity, textrange.RangeStrategy strategy) {
        return TextRanges.Unspecified;
    }
}
