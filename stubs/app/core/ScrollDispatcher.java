package app.core;

/** Stands in for Compose UI's NestedScrollDispatcher as Compose foundation calls it, under a renamed name. */
public interface ScrollDispatcher {
    long dispatchScroll(int source, long delta);
}
