/*
 * Adds executeUpdateDelete to the program wrapper, keeping a typed SQLiteStatement reference that
 * points to the same object as the base class's delegate.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

import db.support.SqlProgram;

public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements SqlProgram {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed, as reported by SQLiteStatement.
        return this.statement.executeUpdateDelete();
    }
}
