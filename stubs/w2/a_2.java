package w2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for Room's Migration under another R8 name: a = migrate, with the database as B2.b_2. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(B2.b_2 database);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new B2.b_2(db));
    }
}
