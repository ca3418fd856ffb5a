package text;

/** Stand-in for Compose UI text's TextLayoutResult under a renamed name; no text is laid out here. */
public class TextLayoutResult {
    public final TextParagraph paragraph = new TextParagraph();

    public int lineStart(int line) {
        return 0;
    }

    public textdirection.ResolvedDirection bidiRunDirection(int offset) {
        return textdirection.ResolvedDirection.Ltr;
    }

    public textdirection.ResolvedDirection paragraphDirection(int offset) {
        return textdirection.ResolvedDirection.Ltr;
    }

    public float lineTop(int line) {
        return 0.0f;
    }

    public float lineBottom(int line) {
        return 0.0f;
    }

    public int offsetForPosition(long position) {
        return 0;
    }
}
