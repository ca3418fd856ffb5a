/*
 * Schema migration between the given start and end versions, whose body is chosen by variant.
 * Variant 0 adds countryCode, 1 rebuilds the table keyed by placeId, and 2 adds timeZoneId. Any
 * other value rebuilds the table keyed by cityNameInEnglish. Statements go through database.n;
 * only the default case also opens a cursor with S.
 */
package app.location.db;

import android.database.Cursor;

import zb.j;

/**
 * Migrations of the locations table; {@code variant} selects which one runs.
 */
public final class LocationMigration extends w2.a_2 {
	public final int variant;

	public LocationMigration(int startVersion, int endVersion, int variant) {
		super(startVersion, endVersion);
		this.variant = variant;
	}

	@Override
	public final void a(B2.b_2 database) {
		switch (variant) {
			case 0:
				j.e(database, "database");
				database.n("ALTER TABLE locations ADD COLUMN countryCode TEXT");
				return;
			case 1:
				j.e(database, "database");
				// The rebuilt table has no countryCode column, and isSelected defaults to 0.
				database.n("\n            CREATE TABLE locations_new (\n                placeId TEXT NOT NULL PRIMARY KEY,\n                cityNameInEnglish TEXT NOT NULL,\n                cityNameInArabic TEXT,\n                latitude REAL NOT NULL,\n                longitude REAL NOT NULL,\n                countryName TEXT,\n                isSelected INTEGER NOT NULL DEFAULT 0,\n                timeZoneId TEXT\n            )\n        ");
				// placeId is filled from cityNameInEnglish, so each old city name becomes its own
				// key; for example, a Cairo row gets placeId Cairo.
				database.n("\n            INSERT INTO locations_new (placeId, cityNameInEnglish, cityNameInArabic, latitude, longitude, countryName, isSelected, timeZoneId)\n            SELECT cityNameInEnglish, cityNameInEnglish, cityNameInArabic, latitude, longitude, countryName, isSelected, timeZoneId\n            FROM locations\n        ");
				// The old table is dropped only after its rows are copied, and the new table then
				// takes over its name.
				database.n("DROP TABLE locations");
				database.n("ALTER TABLE locations_new RENAME TO locations");
				return;
			case 2:
				j.e(database, "database");
				database.n("ALTER TABLE locations ADD COLUMN timeZoneId TEXT");
				return;
			default:
				j.e(database, "database");
				// Rebuilds the table; countryName is copied only when the old table already has that column.
				Cursor table = database.S("SELECT * FROM locations limit 1");
				// The column check only counts when a row exists. On an empty table moveToFirst is
				// false and the blank-value branch is chosen, which is harmless because there are
				// no rows to copy.
				boolean migratination = table.moveToFirst() && table.getColumnIndex("countryName") != -1;
				table.close();
				String locationsTemp = "CREATE TABLE locations_temp (cityNameInEnglish TEXT PRIMARY KEY NOT NULL, isSelected INTEGER, cityNameInArabic TEXT, latitude REAL, longitude REAL, countryName TEXT DEFAULT ' ')";
				database.n(locationsTemp);
				// If the old table has no countryName column, each copied row gets a single space
				// there, the same value as the column's DEFAULT.
				String locations = "INSERT INTO locations_temp (isSelected, cityNameInArabic, cityNameInEnglish, latitude, longitude, countryName) ".concat(migratination ? "SELECT isSelected, cityNameInArabic, cityNameInEnglish, latitude, longitude, countryName FROM locations" : "SELECT isSelected, cityNameInArabic, cityNameInEnglish, latitude, longitude, ' ' FROM locations");
				database.n(locations);
				database.n("DROP TABLE locations");
				database.n("ALTER TABLE locations_temp RENAME TO locations");
				return;
		}
	}
}
