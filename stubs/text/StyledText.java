package text;

/** Stand-in for Compose UI text's AnnotatedString under a renamed name (plain text). */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
