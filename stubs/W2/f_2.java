package W2;

import android.graphics.Typeface;

/**
 * Stand-in for an R8-merged class (name f_2): as a class it is Material's TextAppearanceFontCallback
 * (u = onFontRetrievalFailed, v = onFontRetrieved); its statics are Kotlin's throwOnFailure (E),
 * Okio's buffer (f), and Room's SQLite helpers throwSQLiteException (F), execSQL (i) and
 * TableInfo.read (A).
 */
public abstract class f_2 {
    public abstract void u(int reason);

    public abstract void v(Typeface typeface, boolean fontResolvedSynchronously);

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Okio's buffer(source), as the BufferedSource wrapper ic.A_2 the caller reads. */
    public static ic.A_2 f(Object source) {
        return new ic.A_2(okio.Okio.buffer((okio.Source) source));
    }

    public static void F(int errorCode, String message) {
        throw new android.database.SQLException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }

    public static void i(A2.a_2 connection, String sql) {
        connection.execSQL(sql);
    }

    public static y2.l_2 A(A2.a_2 connection, String tableName) {
        return y2.l_2.read(connection, tableName);
    }
}
