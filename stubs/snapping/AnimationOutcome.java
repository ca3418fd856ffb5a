package snapping;

/** Stands in for Compose foundation's snap AnimationResult under a renamed name: the offset left and the final animation state. */
public final class AnimationOutcome {
    public final float remainingOffset;
    public final Object state;

    public AnimationOutcome(float remainingOffset, Object state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
