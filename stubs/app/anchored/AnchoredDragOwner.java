package app.anchored;

/** Stands in for the AnchoredDragScope of Compose foundation's AnchoredDraggableState under a renamed name. */
public class AnchoredDragOwner {
    public final AnchoredDraggableState state;

    public AnchoredDragOwner(AnchoredDraggableState state) {
        this.state = state;
    }
}
