package textlayout;

/** Stand-in for Compose UI text's TextLayoutResult under a renamed name; no text is laid out here. */
public class TextLayout {
    public final Input layoutInput;
    public final text.TextParagraph multiParagraph = new text.TextParagraph();

    public TextLayout(AnnotatedText text) {
        this.layoutInput = new Input(text);
    }

    public Input getLayoutInput() {
        return layoutInput;
    }

    public text.TextParagraph getMultiParagraph() {
        return multiParagraph;
    }

    public textdirection.ResolvedDirection bidiRunDirection(int offset) {
        return textdirection.ResolvedDirection.Ltr;
    }

    public textdirection.ResolvedDirection paragraphDirection(int offset) {
        return textdirection.ResolvedDirection.Ltr;
    }

    /** Stand-in for TextLayoutInput (text). */
    public static final class Input {
        public final AnnotatedText text;

        public Input(AnnotatedText text) {
            this.text = text;
        }

        public AnnotatedText getText() {
            return text;
        }
    }
}
