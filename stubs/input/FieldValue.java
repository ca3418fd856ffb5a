package input;

/** Stand-in for Compose UI text input's TextFieldValue under a renamed name (text, selection, composition). */
public final class FieldValue {
    public final text.StyledText text;
    public final long selection;
    public final text.SelectionRange composition;

    public FieldValue(text.StyledText text, long selection, text.SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public long getSelection() {
        return selection;
    }
}
