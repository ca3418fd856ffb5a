package B2;

/** Stand-in for SQLite's SupportSQLiteQuery under an R8 name: e = getSql, q = bindTo. */
public interface h_2 {
    String e();

    void q(g_2 program);
}
