package app.database;

/** Stands in for androidx.sqlite's SQLiteDriver under a renamed name: open a connection to a database file. */
public interface ConnectionOpener {
    Connection open(String fileName);
}
