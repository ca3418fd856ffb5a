package B2;

/** Stand-in for SQLite's SupportSQLiteProgram under an R8 name: E = bindLong, a(value, index) = bindDouble, o = bindString, L = bindBlob, b = bindNull. */
public interface g_2 {
    void E(int index, long value);

    void a(double value, int index);

    void o(int index, String value);

    void L(int index, byte[] value);

    void b(int index);
}
