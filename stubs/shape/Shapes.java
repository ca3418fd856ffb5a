package shape;

/** Stands in for Compose material3's default (medium, 12dp) corner shape under a renamed name. */
public final class Shapes {
    public static final L.d_2 DEFAULT = L.e_2.a(12f);

    private Shapes() {
    }
}
