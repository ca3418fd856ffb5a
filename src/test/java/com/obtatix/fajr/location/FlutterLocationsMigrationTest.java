/*
 * Builds two schema-1 SQLite databases shaped like the older locations table, one without and one
 * with a countryName column. It runs both migrations on each in turn and reads every row back as a
 * pipe-joined string. olderDatabase creates and fills the table when the helper first opens the
 * file. upgradeAndRead migrates, reads and closes it, so each database serves one check.
 */
package com.obtatix.fajr.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.obtatix.fajr.core.database.MigrationAddTimeZoneId;
import com.obtatix.fajr.core.database.MigrationFromFlutter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 3: the cities saved by the older app version (its "locations" table) survive the upgrade
 * of the locations database (schema 1 -> 2 -> 3, the migrations CoreModule gives Room).
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterLocationsMigrationTest {

    /** A version-1 database holding the older app's table. */
    private static SupportSQLiteDatabase olderDatabase(String name, String createTable, String... inserts) {
        // Version 1 is the schema the first migration starts from. onCreate runs when the named
        // file is new, writing the table and then each insert in the order given.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL(createTable);
                        for (String insert : inserts) {
                            db.execSQL(insert);
                        }
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build();
        // Opening for writing triggers onCreate; the returned handle is what the migrations alter
        // in place.
        return new FrameworkSQLiteOpenHelperFactory().create(config).getWritableDatabase();
    }

    private static List<String> upgradeAndRead(SupportSQLiteDatabase db) throws Exception {
        new MigrationFromFlutter().migrate(db);
        new MigrationAddTimeZoneId().migrate(db);
        List<String> rows = new ArrayList<>();
        // Sorting by English name fixes the row order, so Amman comes before Cairo even though
        // Cairo was inserted first.
        try (Cursor c = db.query("SELECT cityNameInEnglish, cityNameInArabic, latitude, longitude, countryName, isSelected, timeZoneId FROM locations ORDER BY cityNameInEnglish")) {
            while (c.moveToNext()) {
                // A null zone prints as "no zone", so the expectation can tell null from text. For
                // example, Cairo at 30.0444/31.2357, selected, with no country, becomes
                // "Cairo|…|30.0444|31.2357| |1|no zone".
                rows.add(c.getString(0) + "|" + c.getString(1) + "|" + c.getDouble(2) + "|" + c.getDouble(3) + "|"
                        + c.getString(4) + "|" + c.getInt(5) + "|" + (c.isNull(6) ? "no zone" : c.getString(6)));
            }
        }
        db.close();
        return rows;
    }

    @Test
    public void savedCitiesSurviveWithOrWithoutTheirCountry() throws Exception {
        List<String> noCountry = upgradeAndRead(olderDatabase("old1.db",
                "CREATE TABLE locations (cityNameInEnglish TEXT, cityNameInArabic TEXT, latitude REAL, longitude REAL, isSelected INTEGER)",
                "INSERT INTO locations VALUES ('Cairo', 'القاهرة', 30.0444, 31.2357, 1)",
                "INSERT INTO locations VALUES ('Amman', 'عمان', 31.9539, 35.9106, 0)"));
        // Without a country column, each migrated row carries a single space as countryName and no
        // time zone, while isSelected keeps 1 for Cairo and 0 for Amman.
        assertEquals(List.of("Amman|عمان|31.9539|35.9106| |0|no zone", "Cairo|القاهرة|30.0444|31.2357| |1|no zone"), noCountry);

        List<String> withCountry = upgradeAndRead(olderDatabase("old2.db",
                "CREATE TABLE locations (cityNameInEnglish TEXT, cityNameInArabic TEXT, latitude REAL, longitude REAL, isSelected INTEGER, countryName TEXT)",
                "INSERT INTO locations VALUES ('Cairo', 'القاهرة', 30.0444, 31.2357, 1, 'Egypt')"));
        // With the column present, the stored "Egypt" is kept in place of the blank.
        assertEquals(List.of("Cairo|القاهرة|30.0444|31.2357|Egypt|1|no zone"), withCountry);
    }
}
