package u2;

/** Stand-in for Room's connection pool under an R8 name: n = writer pool, c = reader pool (each can describe itself). */
public class g_2 {
    public final Pool n = new Pool("writer");
    public final Pool c = new Pool("reader");

    /** One pool: d = append its state to a report. */
    public static final class Pool {
        private final String name;

        Pool(String name) {
            this.name = name;
        }

        public void d(StringBuilder builder) {
            builder.append('\t').append(name).append(" pool\n");
        }
    }
}
