/*
 * Adapts an Android SQLiteProgram to the SqlProgram interface by forwarding each bind call and
 * close to the wrapped program. Indexes are passed through unchanged, so they follow SQLite's
 * 1-based parameter numbering.
 */
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

import db.support.SqlProgram;

import kotlin.jvm.internal.Intrinsics;

public class FrameworkSQLiteProgram implements SqlProgram, AutoCloseable {
    public final SQLiteProgram delegate;

    public FrameworkSQLiteProgram(SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    /**
     * This interface method takes the value first and the index second, and swaps them back into
     * the order SQLiteProgram expects.
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void close() {
        // Closes the wrapped program itself.
        this.delegate.close();
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string is rejected here, so callers bind nulls through bindNull.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }
}
