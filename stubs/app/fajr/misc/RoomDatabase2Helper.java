package app.fajr.misc;

/** Stands in for a WorkManager DAO's Room insertion adapter (R8-merged, kind 0) under the name the code uses: it keeps its database. */
public class RoomDatabase2Helper {
    public final Object database;
    public final int kind;

    public RoomDatabase2Helper(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
