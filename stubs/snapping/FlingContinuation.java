package snapping;

/** Stands in for the continuation a snap fling approach is called with, under a renamed name. */
public interface FlingContinuation {
}
