/*
 * Supplies an ALTER TABLE that adds a timeZoneId TEXT column to locations. Existing rows hold NULL
 * in that column.
 */
package com.obtatix.fajr.core.database;

import u4.a_2;

import x4.b_2;

public final class MigrationAddTimeZoneId extends a_2 {
   @Override
   public void migrate(b_2 database) {
      database.m("ALTER TABLE locations ADD COLUMN timeZoneId TEXT");
   }

   public MigrationAddTimeZoneId() {
      super(2, 3);
   }
}
