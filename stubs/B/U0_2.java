package B;

/** Stands in for Compose foundation's gestures Orientation (R8 name B.U0_2). */
public enum U0_2 {
    Vertical,
    Horizontal
}
