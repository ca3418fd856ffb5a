package x4;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for SQLite's SupportSQLiteDatabase under its R8 name (wraps the served one): m = execSQL, k0 = query. */
public class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void m(String sql) {
        db.execSQL(sql);
    }

    public Cursor k0(String sql) {
        return db.query(sql);
    }
}
