/*
 * Suspending contract, as seen from Java, that turns a FajrLocation into LocationDetails wrapped
 * in a kotlin Result.
 */
package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.models.location.FajrLocation;
import com.obtatix.fajr.data.models.location.LocationDetails;

import kotlin.coroutines.Continuation;

public interface FajrGeocoder {
    Object getLocationDetails(FajrLocation location, Continuation<? super kotlin.Result<LocationDetails>> $completion);
}
