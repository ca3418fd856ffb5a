package A2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the SQLite driver's SQLiteConnection (R8 name a_2), over the served Room's
 * SupportSQLiteDatabase: U = prepare (a statement read row by row).
 */
public final class a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** Drops the triggers Room made to keep FTS tables in sync (run before migrations). */
    public void dropFtsSyncTriggers() {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        try (Statement statement = U("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.M()) {
                triggers.add(statement.k(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** prepare: a statement whose rows are stepped through with M() and read with k(column). */
    public Statement U(String sql) {
        return new Statement(db.query(sql));
    }

    /** Stand-in for SQLiteStatement: M = step, k = getText. */
    public static final class Statement implements AutoCloseable {
        private final Cursor cursor;

        Statement(Cursor cursor) {
            this.cursor = cursor;
        }

        public boolean M() {
            return cursor.moveToNext();
        }

        public String k(int column) {
            return cursor.getString(column);
        }

        @Override
        public void close() {
            cursor.close();
        }
    }
}
