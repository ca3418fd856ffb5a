package motion;

// Stands in for Compose animation's AnimationState(...) factory (renamed).
public final class AnimationStates {
    public static MotionState create(float initialValue, float initialVelocity, int defaultsMask) {
        return new MotionState(initialValue, initialVelocity);
    }
}
