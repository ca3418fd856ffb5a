package r0;

/** Stand-in for Compose UI's DrawScope defaults under its R8 name (b: the Fill draw style). */
public final class g_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}
