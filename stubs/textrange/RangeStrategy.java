package textrange;

/** Stand-in for Compose UI text's TextInclusionStrategy under a renamed name. */
public interface RangeStrategy {
}
