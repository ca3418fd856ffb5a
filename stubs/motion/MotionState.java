package motion;

// Stands in for Compose animation's AnimationState (renamed): a value and its velocity.
public final class MotionState {
    public float value;
    public float velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
