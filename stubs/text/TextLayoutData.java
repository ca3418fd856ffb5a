package text;

/** Stand-in for Compose UI text's TextLayoutResult under a renamed name (paragraphs; word boundary and direction at an offset). */
public class TextLayoutData {
    public final TextParagraph paragraphs = new TextParagraph();

    public long wordBoundary(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }

    public textdirection.ResolvedDirection directionAt(int offset) {
        return textdirection.ResolvedDirection.Ltr;
    }
}
