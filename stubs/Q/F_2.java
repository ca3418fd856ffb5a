package Q;

/** Stands in for Compose foundation's empty-box measure policy (R8 name Q.F_2); nothing is measured. */
public final class F_2 extends standin.Policy {
    public static final F_2 a = new F_2();

    private F_2() {
        super("Box", null, null);
    }
}
