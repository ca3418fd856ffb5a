package app.graphics;

/** Stands in for Compose UI's RectangleShape under a renamed name (a shape with no rounded corners). */
public final class Shapes {
    public static final L.d_2 rectangle = L.e_2.a(0f);

    private Shapes() {
    }
}
