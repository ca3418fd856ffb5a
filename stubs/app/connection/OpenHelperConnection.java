package app.connection;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands in for androidx.sqlite's SupportSQLiteConnection under a renamed name: a connection over a SupportSQLiteDatabase. */
public class OpenHelperConnection implements app.database.Connection {
    public final SupportSQLiteDatabase db;

    public OpenHelperConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
