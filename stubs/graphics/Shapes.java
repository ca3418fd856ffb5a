package graphics;

/** Stands in for Compose UI's RectangleShape under a renamed name (a shape with no rounded corners). */
public final class Shapes {
    public static final L.d_2 RECTANGLE = L.e_2.a(0f);

    private Shapes() {
    }
}
