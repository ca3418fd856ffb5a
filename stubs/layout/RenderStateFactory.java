package layout;

/** Stands in for Compose foundation-layout's columnMeasurePolicy under a renamed name; nothing is measured. */
public final class RenderStateFactory {
    private RenderStateFactory() {
    }

    public static standin.Policy remember(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new standin.Policy("Column", verticalArrangement, horizontalAlignment);
    }
}
