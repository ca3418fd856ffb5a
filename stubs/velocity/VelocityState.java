package velocity;

/** Stands in for Compose UI's VelocityTracker under a renamed name: one tracker per axis and the time of the last move. */
public class VelocityState {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastMoveTime;
}
