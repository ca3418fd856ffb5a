package I0;

/** Stand-in for Compose UI's ScrollObservationScope under its R8 name (c semantics node id, o/p old values, q/r axis ranges). */
public final class Y0_2 {
    public int c;
    public Float o;
    public Float p;
    public P0.g_2 q;
    public P0.g_2 r;
}
