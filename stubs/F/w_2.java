package F;

/** Stands in for Compose foundation-layout's column measure policy (R8 name F.w_2); measures nothing. */
public class w_2 extends standin.Policy {
    public w_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
