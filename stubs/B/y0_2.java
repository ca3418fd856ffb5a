package B;

/** Stands in for Compose foundation's FlingBehavior (R8 name B.y0_2). */
public interface y0_2 {
}
