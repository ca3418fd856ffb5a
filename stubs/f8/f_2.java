package f8;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Stand-in for an R8-merged helper class (name f_2): I = Room's DBUtil.query, w = Hilt's receiver component lookup. */
public final class f_2 {
    private f_2() {
    }

    public static Cursor I(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    public static Object w(Context context) {
        return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
