package F;

/** Stands in for Compose foundation-layout's column measure policy under a renamed alias; measures nothing. */
public final class ColumnMeasurePolicy extends w_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
