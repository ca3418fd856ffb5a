/*
 * LocationDao_Impl subclass that keeps its database in a public field and creates an AppLogger
 * with argument 23.
 */
package app.location.db;

import logging.AppLogger;

public final class DatabaseHolder extends LocationDao_Impl {
    public final s2.B_2 database;
    public final AppLogger logger;

    public DatabaseHolder(s2.B_2 database) {
        super(database);
        this.database = database;
        this.logger = new AppLogger(23);
    }
}
