package p0;

/** Stand-in for Compose UI graphics' RectangleShape under its R8 name (a = RectangleShape). */
public final class F_2 implements J_2 {
    public static final F_2 a = new F_2();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
