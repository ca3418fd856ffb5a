package z0;

/** Stand-in for a Compose UI class-initialisation marker under its R8 name. */
public final class a_2 {
    public static final int n = 0;
}
