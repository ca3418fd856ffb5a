/*
 * Rebuilds locations through a temporary copy so that cityNameInEnglish becomes a NOT NULL primary
 * key and countryName exists with a one-space default. The old table is dropped and the copy
 * renamed only after every row is copied.
 */
package com.obtatix.fajr.core.database;

import android.database.Cursor;

import u4.a_2;

import x4.b_2;

public final class MigrationFromFlutter extends a_2 {
   @Override
   public void migrate(b_2 database) {
      Cursor cursor = database.k0("SELECT * FROM locations limit 1");
      // On an empty table moveToFirst is false, so the flag is false and the copy selects a
      // literal space instead. No rows exist then, so nothing is lost.
      boolean previousVersionHasCountryName = cursor.moveToFirst() && cursor.getColumnIndex("countryName") != -1;
      cursor.close();
      database.m("CREATE TABLE locations_temp (cityNameInEnglish TEXT PRIMARY KEY NOT NULL, isSelected INTEGER, cityNameInArabic TEXT, latitude REAL, longitude REAL, countryName TEXT DEFAULT ' ')");
      // Columns are named explicitly on both sides, so the copy does not depend on the old table's
      // column order.
      database.m("INSERT INTO locations_temp (isSelected, cityNameInArabic, cityNameInEnglish, latitude, longitude, countryName) " + (previousVersionHasCountryName ? "SELECT isSelected, cityNameInArabic, cityNameInEnglish, latitude, longitude, countryName FROM locations" : "SELECT isSelected, cityNameInArabic, cityNameInEnglish, latitude, longitude, ' ' FROM locations"));
      database.m("DROP TABLE locations");
      database.m("ALTER TABLE locations_temp RENAME TO locations");
   }

   public MigrationFromFlutter() {
      super(1, 2);
   }
}
