package room;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for Room's RoomSQLiteQuery.acquire under a renamed name (argument count first). */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static RoomSQLiteQuery acquire(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }
}
