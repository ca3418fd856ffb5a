package text;

/** Stand-in for Compose UI text's TextInclusionStrategy.ContainsCenter under a renamed name. */
public final class RangeStrategies {
    public static final textrange.RangeStrategy DEFAULT_DIRECTION = new textrange.RangeStrategy() {
    };
}
