package W0;

/** Stand-in for Compose UI text's FontWeight under its R8 name, with the named weights. */
public final class t_2 extends font.FontWeight {
    public static final t_2 q = new t_2(400);
    public static final t_2 r = new t_2(500);
    public static final t_2 s = new t_2(700);

    public t_2(int weight) {
        super(weight);
    }
}
