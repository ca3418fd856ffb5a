package snapping;

/** Stands in for the remaining-distance callback of Compose foundation's snap fling, under a renamed name. */
public interface StepCallback {
    void onRemaining(float remaining);
}
