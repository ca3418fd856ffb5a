package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Firestore's SQLite persistence helper under a renamed name: execute and query with bound arguments. */
public class SqlDatabase {
    public final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public Query query(String sql) {
        return new Query(sql);
    }

    /** A query: bind the arguments, then read the cursor. */
    public final class Query {
        private final String sql;
        private String[] args = new String[0];

        Query(String sql) {
            this.sql = sql;
        }

        public Query bind(Object... values) {
            args = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                args[i] = String.valueOf(values[i]);
            }
            return this;
        }

        public Cursor cursor() {
            return db.rawQuery(sql, args);
        }
    }
}
