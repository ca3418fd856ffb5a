package F0;

/** Stand-in for Compose UI's DefaultIntrinsicMeasurable under its R8 name (measurable, min/max, width/height, merged-class tag). */
public final class j implements G_2 {
    public final G_2 measurable;
    public final Enum minMax;
    public final Enum widthHeight;
    public final int kind;

    public j(G_2 measurable, Enum minMax, Enum widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
