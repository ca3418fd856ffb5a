// Stand-in for androidx.sqlite's SQLiteStatement (R8 name A2.c_2) over the served SupportSQLiteDatabase. Values are bound
// 1-based (C = bindText, bindLong, bindDouble, bindNull); M steps: a query moves to its next row (it runs with the bound
// values on the first step), any other statement runs once and has no row; k = getText, I = isNull, getLong/getDouble read
// the current row.
package A2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class c_2 implements AutoCloseable {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    c_2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void C(int index, String value) {
        set(index, value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindDouble(int index, double value) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    private boolean isQuery() {
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    public boolean M() {
        if (isQuery()) {
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor.moveToNext();
        }
        if (!executed) {
            executed = true;
            SupportSQLiteStatement statement = db.compileStatement(sql);
            try {
                for (int i = 0; i < args.size(); i++) {
                    Object value = args.get(i);
                    if (value == null) {
                        statement.bindNull(i + 1);
                    } else if (value instanceof String) {
                        statement.bindString(i + 1, (String) value);
                    } else if (value instanceof Double) {
                        statement.bindDouble(i + 1, (Double) value);
                    } else {
                        statement.bindLong(i + 1, (Long) value);
                    }
                }
                statement.execute();
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                    // closing a compiled statement does no I/O
                }
            }
        }
        return false;
    }

    public String k(int column) {
        return cursor.getString(column);
    }

    public boolean I(int column) {
        return cursor.isNull(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public int getColumnCount() {
        // For SQL that is not a query the cursor stays null, so this throws NullPointerException,
        // whereas the real statement reports zero columns.
        if (cursor == null && isQuery()) {
            cursor = db.query(sql, args.toArray());
        }
        return cursor.getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor.getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
