package app.curves;

/** Stands in for Compose animation-core's per-dimension animation source (Animations) under a renamed name. */
public interface ElementSource {
    CurveElement get(int index);
}
