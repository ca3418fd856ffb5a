package app.database;

/** Stands in for androidx.sqlite's SQLiteConnection (driver API) under a renamed name. */
public interface Connection extends AutoCloseable {
    @Override
    void close();
}
