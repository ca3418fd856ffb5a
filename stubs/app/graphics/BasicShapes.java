package app.graphics;

/** Stand-in for Compose UI graphics' RectangleShape under a renamed name. */
public final class BasicShapes {
    public static final p0.F_2 RECTANGLE = p0.F_2.a;
}
