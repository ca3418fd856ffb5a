package u4;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Room's Migration under its R8 name: migrate gets the database as x4.b_2. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(x4.b_2 database);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        migrate(new x4.b_2(db));
    }
}
