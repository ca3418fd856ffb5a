/*
 * Declares location storage access: a Flow of every row, plus Continuation-taking suspend calls
 * that read the selected row, insert a row, and deselect all rows.
 */
package com.obtatix.fajr.core.database;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface LocationDao {
  Flow<java.util.List<LocationEntity>> getAll();

  Object getSelectedLocation(Continuation<? super LocationEntity> continuation);

  Object insert(LocationEntity location, Continuation continuation);

  Object deselectAll(Continuation continuation);
}
