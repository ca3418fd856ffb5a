package A2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for the SQLite driver's SQLiteConnection (R8 name a_2), over the served Room's
 * SupportSQLiteDatabase: U = prepare (an A2.c_2 statement).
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
        try (c_2 statement = U("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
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

    /** prepare: a statement (A2.c_2) to bind, step through with M() and read. */
    public c_2 U(String sql) {
        return new c_2(db, sql);
    }
}
