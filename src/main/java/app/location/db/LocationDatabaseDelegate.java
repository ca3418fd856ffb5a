/*
 * Describes the locations table schema to the base class f_2, which receives two identity strings
 * and the number 5. Hook a creates the table and the master row, c drops the table, s hands the
 * connection to AppDatabase_Impl.r, u calls the FTS trigger helper, and v compares the live table
 * with an expected description. Hooks r and t only call j.e on their argument. The identity text
 * inserted into room_master_table in a is the same text as the first constructor argument.
 */
package app.location.db;

import com.obtatix.fajr.core.database.AppDatabase_Impl;

import R1.f_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import y2.i_2;
import y2.l_2;

import zb.j;

/**
 * Open delegate for the locations table: creates, drops and validates its schema.
 */
public final class LocationDatabaseDelegate extends f_2 {
    public final AppDatabase_Impl database;

    public LocationDatabaseDelegate(AppDatabase_Impl database) {
        super("9c86e4d58c646f18d29c3e0c3d8fbdeb", 5, "78ffa37c1678207e6cb894fb6a92f62f");
        this.database = database;
    }

    // Creates the locations table and the master table holding the identity hash.
    @Override
    public final void a(A2.a_2 connection) {
        j.e(connection, "connection");
        // The columns, nullability and placeId primary key here are what v rebuilds as its
        // expected table, so a change here that is not repeated in v makes v report a mismatch.
        W2.f_2.i(connection, "CREATE TABLE IF NOT EXISTS `locations` (`placeId` TEXT NOT NULL, `cityNameInEnglish` TEXT NOT NULL, `cityNameInArabic` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `countryName` TEXT, `countryCode` TEXT, `isSelected` INTEGER NOT NULL, `timeZoneId` TEXT, PRIMARY KEY(`placeId`))");
        W2.f_2.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42 even if a runs again, overwriting whatever
        // identity text was there before.
        W2.f_2.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c86e4d58c646f18d29c3e0c3d8fbdeb')");
    }

    // Drops the locations table.
    @Override
    public final void c(A2.a_2 connection) {
        j.e(connection, "connection");
        W2.f_2.i(connection, "DROP TABLE IF EXISTS `locations`");
    }

    // Nothing to do here.
    @Override
    public final void r(A2.a_2 connection) {
        j.e(connection, "connection");
    }

    // Passes the connection on to the database.
    @Override
    public final void s(A2.a_2 connection) {
        j.e(connection, "connection");
        database.r(connection);
    }

    // Nothing to do here.
    @Override
    public final void t(A2.a_2 connection) {
        j.e(connection, "connection");
    }

    @Override
    public final void u(A2.a_2 connection) {
        j.e(connection, "connection");
        // Delegates to SharedUtilsKt.dropFtsSyncTriggers with this connection; nothing else
        // happens in this hook.
        app.common.support.SharedUtilsKt.dropFtsSyncTriggers(connection);
    }

    // Compares the locations table found in the database with the expected one.
    @Override
    public final X6.a_2 v(A2.a_2 connection) {
        j.e(connection, "connection");
        Map columns = new LinkedHashMap();
        // Only placeId gets 1 as the second i_2 argument, the column that is PRIMARY KEY in a. The
        // final boolean is true exactly for the columns declared NOT NULL there; for example,
        // cityNameInArabic gets false because it may hold null.
        columns.put("placeId", new i_2("placeId", 1, "TEXT", null, 1, true));
        columns.put("cityNameInEnglish", new i_2("cityNameInEnglish", 0, "TEXT", null, 1, true));
        columns.put("cityNameInArabic", new i_2("cityNameInArabic", 0, "TEXT", null, 1, false));
        columns.put("latitude", new i_2("latitude", 0, "REAL", null, 1, true));
        columns.put("longitude", new i_2("longitude", 0, "REAL", null, 1, true));
        columns.put("countryName", new i_2("countryName", 0, "TEXT", null, 1, false));
        columns.put("countryCode", new i_2("countryCode", 0, "TEXT", null, 1, false));
        columns.put("isSelected", new i_2("isSelected", 0, "INTEGER", null, 1, true));
        columns.put("timeZoneId", new i_2("timeZoneId", 0, "TEXT", null, 1, false));
        // Both sets stay empty because the table created in a declares no foreign keys and no
        // indices.
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        l_2 expected = new l_2("locations", columns, foreignKeys, indices);
        l_2 found = W2.f_2.A(connection, "locations");
        // On a mismatch the result carries false and a message that prints both table
        // descriptions, so the differing columns can be read off; 2 is passed in both branches.
        if (!expected.equals(found)) {
            return new X6.a_2(false, "locations(com.obtatix.fajr.core.database.LocationEntity).\n Expected:\n" + expected + "\n Found:\n" + found, 2);
        }
        return new X6.a_2(true, null, 2);
    }
}
