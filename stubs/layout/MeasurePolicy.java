package layout;

/** Stand-in for Compose UI's MeasurePolicy under a renamed name (every measure policy is an F0.H_2). */
public interface MeasurePolicy {
}
