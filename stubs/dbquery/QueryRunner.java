package dbquery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for Room's DBUtil.query under a renamed name. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
