package app.core;

/** Stands in for the pending scroll delta holder of Compose foundation under a renamed name. */
public class AccumulatedScroll {
    public float pendingDelta;
}
