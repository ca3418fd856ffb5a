package app.curves;

/** Stands in for one per-dimension animation of Compose animation-core under a renamed name. */
public interface CurveElement {
}
