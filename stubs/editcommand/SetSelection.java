package editcommand;

/** Stand-in for Compose UI text input's SetSelectionCommand under a renamed name. */
public final class SetSelection implements EditCommand {
    public final int start;
    public final int end;

    public SetSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(input.EditBuffer buffer) {
        buffer.setSelection(start, end);
    }
}
