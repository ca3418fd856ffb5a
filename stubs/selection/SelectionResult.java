package selection;

/** Stands in for Compose foundation's Selection.AnchorInfo under a renamed name: text direction, offset and selectable id. */
public final class SelectionResult {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionResult(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
