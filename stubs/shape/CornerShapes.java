package shape;

/** Stands in for Compose foundation's RoundedCornerShape(dp) under a renamed name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static L.d_2 roundedCorner(float size) {
        return L.e_2.a(size);
    }
}
