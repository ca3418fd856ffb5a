package editcommand;

/** Stand-in for Compose UI text input's DeleteSurroundingTextCommand under a renamed name. */
public final class DeleteSurrounding implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurrounding(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(input.EditBuffer buffer) {
        buffer.deleteAround(lengthBeforeCursor, lengthAfterCursor);
    }
}
