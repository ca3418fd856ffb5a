package B2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for SQLite's SupportSQLiteDatabase under another R8 name (wraps the served one): n = execSQL, S = query. */
public class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void n(String sql) {
        db.execSQL(sql);
    }

    public Cursor S(String sql) {
        return db.query(sql);
    }
}
