package app.fajr.misc;

/** Stands in for a WorkManager DAO's Room insertion adapter (R8-merged, by kind) under the name the code uses: it keeps its database. */
public class WorkDatabaseAdapter {
    public final Object database;
    public final int kind;

    public WorkDatabaseAdapter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
