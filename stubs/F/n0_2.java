package F;

/** Stands in for Compose foundation-layout's rowMeasurePolicy (R8 name F.n0_2). */
public final class n0_2 {
    private n0_2() {
    }

    public static p0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new p0_2(horizontalArrangement, verticalAlignment);
    }
}
