package input;

/** Stand-in for Compose UI text input's EditingBuffer under a renamed name: text with a selection and an optional composition. */
public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    private long composition = -1L;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition range (packed start/end), or null when there is none. */
    public text.SelectionRange composition() {
        // Nothing in this stub ever sets a composition, so composition() always returns null,
        // unlike Compose's EditingBuffer, which can hold one set by setComposition.
        return composition == -1L ? null : new text.SelectionRange(composition);
    }

    public void replaceSelection(String replacement, int newCursorPosition) {
        int start = Math.min(selectionStart, selectionEnd);
        int end = Math.max(selectionStart, selectionEnd);
        text.replace(start, end, replacement);
        int cursor = newCursorPosition > 0 ? start + replacement.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, text.length()));
        selectionStart = cursor;
        selectionEnd = cursor;
        composition = -1L;
    }

    public void deleteAround(int before, int after) {
        int selEnd = Math.max(selectionStart, selectionEnd);
        int selStart = Math.min(selectionStart, selectionEnd);
        text.delete(selEnd, Math.min(text.length(), selEnd + after));
        int start = Math.max(0, selStart - before);
        text.delete(start, selStart);
        selectionStart = start;
        selectionEnd = start + (selEnd - selStart);
    }

    public void setSelection(int start, int end) {
        selectionStart = Math.max(0, Math.min(start, text.length()));
        selectionEnd = Math.max(0, Math.min(end, text.length()));
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
