package selection;

/**
 * Stands in for Compose foundation's SelectableInfo under a renamed name: the selectable's id, the
 * raw start/end/previous offsets of the drag, its text layout and the direction at each offset.
 */
public class SelectionInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layout;
    public final Object direction;

    public SelectionInfo(long selectableId, int startOffset, int endOffset, int previousOffset, Object layout, Object direction) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
        this.direction = direction;
    }

    /** The anchor at {@code offset} in this selectable. */
    public SelectionResult anchorAt(int offset) {
        return new SelectionResult(direction, offset, selectableId);
    }
}
