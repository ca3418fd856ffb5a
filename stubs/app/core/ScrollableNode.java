package app.core;

/** Stands in for Compose foundation's ScrollableNode under a renamed name: its orientation and direction. */
public class ScrollableNode {
    public Orientation orientation;
    public boolean reverseDirection;

    public ScrollableNode(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
