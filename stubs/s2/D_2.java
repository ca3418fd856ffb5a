package s2;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for Room's RoomSQLiteQuery under another R8 name: c = acquire, o = bindString, E = bindLong, j = release. */
public class D_2 extends androidx.room.h0_2 {
    protected D_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static D_2 c(int argCount, String sql) {
        return new D_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void o(int index, String value) {
        query.bindString(index, value);
    }

    public void E(int index, long value) {
        query.bindLong(index, value);
    }

    public void j() {
        query.release();
    }
}
