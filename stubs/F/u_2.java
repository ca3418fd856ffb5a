package F;

/** Stands in for Compose foundation-layout's columnMeasurePolicy (R8 name F.u_2). */
public final class u_2 {
    private u_2() {
    }

    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
