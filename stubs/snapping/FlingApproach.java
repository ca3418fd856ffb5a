package snapping;

/** Stands in for Compose foundation's snap fling approach (a suspend (scope, offset, velocity, onStep) -> result) under a renamed name. */
public interface FlingApproach {
    Object invoke(platform.ScrollerScope scope, float offset, float velocity, StepCallback onStep, FlingContinuation continuation);
}
