package room;

import java.util.Map;

/** Stand-in for Room's InvalidationTracker as a generated database builds it (database, shadow tables, views, tables). */
public class DatabaseSpec extends androidx.room.InvalidationTracker {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DatabaseSpec(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
