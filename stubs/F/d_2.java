package F;

/** Stands in for Compose foundation-layout's Arrangement.SpaceBetween (R8 name F.d_2); non-drawing. */
public final class d_2 extends b_2 {
    public d_2() {
        super("SpaceBetween");
    }
}
