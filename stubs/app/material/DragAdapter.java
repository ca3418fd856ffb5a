package app.material;

/** Stands in for the drag scope adapter of Compose foundation under a renamed name: kind 0 forwards to a DragTarget, else moves an anchored draggable. */
public class DragAdapter {
    public final int kind;
    public final Object target;

    public DragAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
