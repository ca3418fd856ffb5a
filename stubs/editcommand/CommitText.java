package editcommand;

/** Stand-in for Compose UI text input's CommitTextCommand under a renamed name: replaces the composition or selection with text. */
public final class CommitText implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(input.EditBuffer buffer) {
        buffer.replaceSelection(text, newCursorPosition);
    }
}
