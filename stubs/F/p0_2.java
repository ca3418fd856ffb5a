package F;

/** Stands in for Compose foundation-layout's row measure policy (R8 name F.p0_2); measures nothing. */
public class p0_2 extends standin.Policy {
    public p0_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
