package y2;

import androidx.room.util.TableInfo;

/** Stand-in for Room's TableInfo.Column under its R8 name (argument order as the generated code passes it). */
public final class i_2 {
    public final TableInfo.Column column;

    public i_2(String name, int primaryKeyPosition, String type, String defaultValue, int createdFrom, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && column.equals(((i_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
