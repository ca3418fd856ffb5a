package layouts;

/** Stands in for Compose foundation-layout's row/column/box measure policy factories under a renamed name; nothing is measured. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static standin.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.Policy("Column", arrangement, alignment);
    }
}
