package i1;

/** Stand-in for Compose UI's popup measure policy under its R8 name (b); nothing is measured here. */
public final class d_2 implements F0.H_2 {
    public static final d_2 b = new d_2();
}
