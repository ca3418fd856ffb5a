package app.collect;

/**
 * Stands in for Compose foundation's legacy text field state under a renamed name: the selection
 * handle state and the last layout. Text is not laid out here, so a selection computed from a
 * position keeps the current selection.
 */
public class TextLayoutHolder {
    public handles.Mode handleState = handles.Mode.None;
    public Object layout;
    /** The current selection, packed (start in the high 32 bits, end in the low 32). */
    public long selection;

    public void setHandleState(handles.Mode mode) {
        handleState = mode;
    }

    /** Sets the text layout result (null: none). */
    public void update(Object layoutResult) {
        layout = layoutResult;
    }

    /** The selection for a raw position; without a text layout it is the current selection. */
    public static long computeSelection(TextLayoutHolder holder, Object textLayout, long rawPosition,
            boolean isStartHandle, boolean isStartOfSelection, Object adjustment, boolean isTouch) {
        return holder.selection;
    }
}
