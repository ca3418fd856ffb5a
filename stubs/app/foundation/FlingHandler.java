package app.foundation;

/** Stands in for Compose foundation's FlingBehavior as a scrolling controller holds it, under a renamed name. */
public interface FlingHandler {
}
