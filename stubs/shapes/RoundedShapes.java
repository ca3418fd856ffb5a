package shapes;

/** Stands in for Compose foundation's RoundedCornerShape(dp) under a renamed name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static L.d_2 rounded(float size) {
        return L.e_2.a(size);
    }
}
