package p0;

/** Stand-in for Compose UI graphics' RectangleShape under a renamed name. */
public final class Shapes {
    public static final F_2 RECTANGLE = F_2.a;
}
