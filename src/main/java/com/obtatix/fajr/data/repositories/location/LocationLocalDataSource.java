/*
 * Declares the stored-location contract: two suspend calls, one adding a record and one reading
 * the selected record, plus a Flow of the full list.
 */
package com.obtatix.fajr.data.repositories.location;

import com.obtatix.fajr.data.models.location.LocationDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LocationLocalDataSource {
    Object addLocationDetails(LocationDetails locationDetails, Continuation<? super Unit> continuation);

    Object getSelectedLocation(Continuation<? super LocationDetails> continuation);

    Flow<List<LocationDetails>> getAllLocations();
}
