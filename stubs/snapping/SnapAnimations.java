package snapping;

/**
 * Stands in for Compose foundation's snap animation under a renamed name. Nothing animates: the
 * scroll jumps straight to the target offset, the callback hears that nothing remains, and the
 * outcome holds what could not be consumed.
 */
public final class SnapAnimations {
    private SnapAnimations() {
    }

    public static Object animate(platform.ScrollerScope scope, float targetOffset, float cancelOffset, Object animationState,
            Object animationSpec, StepCallback onStep, FlingContinuation continuation) {
        float consumed = scope != null ? scope.scrollBy(targetOffset) : 0f;
        if (onStep != null) onStep.onRemaining(0f);
        return new AnimationOutcome(targetOffset - consumed, animationState);
    }
}
