package F;

/** Stands in for Compose foundation-layout's row measure policy under a renamed alias; measures nothing. */
public final class RowMeasurePolicy extends p0_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
