package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight); lays nothing out. */
public final class LayoutWeightElement extends standin.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
