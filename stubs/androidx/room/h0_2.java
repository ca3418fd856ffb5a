package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for Room's RoomSQLiteQuery under its R8 name, over the served pooled RoomSQLiteQuery:
 * c(argCount, sql) = acquire, e = release.
 */
public class h0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected h0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static h0_2 c(int argCount, String sql) {
        return new h0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void e() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
