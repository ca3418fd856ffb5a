package y2;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Room's TableInfo under its R8 name (compares by name, columns, foreign keys and indices). */
public final class l_2 {
    public final TableInfo info;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        // Each column value may be an i_2 wrapper or a TableInfo.Column. Wrappers are unwrapped,
        // so that equals always compares TableInfo.Column objects.
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            realColumns.put((String) e.getKey(), column instanceof i_2 ? ((i_2) column).column : (TableInfo.Column) column);
        }
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    private l_2(TableInfo info) {
        this.info = info;
    }

    /** The table as the database holds it. */
    public static l_2 read(A2.a_2 connection, String tableName) {
        return new l_2(TableInfo.read(connection.db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && info.equals(((l_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
