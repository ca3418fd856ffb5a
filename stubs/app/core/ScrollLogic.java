package app.core;

/** Stands in for Compose foundation's ScrollingLogic under a renamed name: orientation, direction and the scroll target. */
public class ScrollLogic {
    /** What a scroll delta is dispatched to; answers the part it consumed. */
    public interface Target {
        float dispatchDelta(float delta);
    }

    public Orientation orientation;
    public Target scrollState;
    public boolean reverseDirection;

    public ScrollLogic(Orientation orientation, Target scrollState, boolean reverseDirection) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
    }

    public boolean isReversed() {
        return reverseDirection;
    }
}
