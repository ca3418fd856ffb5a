package com.obtatix.fajr.core.database;

import qg.g_2;

import wf.e_2;

/**
 * Rows with isSelected = 1 are cleared only by deselectAll, and insert never clears them.
 */
public interface LocationDao {
  g_2 getAll();

  Object getSelectedLocation(e_2 continuation);

  Object insert(LocationEntity location, e_2 continuation);

  Object deselectAll(e_2 continuation);
}
