package background;

/** Stand-in for WorkManager's database path helper constants: log tag and the SQLite side-file suffixes. */
public final class WorkDatabaseMigration {
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseMigration() {
    }
}
