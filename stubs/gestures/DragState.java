package gestures;

/** Stands in for Compose foundation's SelectionLayout under a renamed name: the drag's selectable info, handle and cross status. */
public class DragState {
    public final Object info;
    public final boolean isStartHandle;
    private final selection.CrossStatus crossStatus;

    public DragState(Object info, boolean isStartHandle, selection.CrossStatus crossStatus) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
    }

    public selection.CrossStatus crossStatus() {
        return crossStatus;
    }
}
