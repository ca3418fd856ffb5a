package shapes;

/** Stands in for Compose foundation's RoundedCornerShape(dp) under a renamed name. */
public final class IconSource {
    private IconSource() {
    }

    public static L.d_2 of(float size) {
        return L.e_2.a(size);
    }
}
