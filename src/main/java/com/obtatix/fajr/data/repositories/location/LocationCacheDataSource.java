/*
 * Declares the cache-side location contract: reading and writing the current location and its
 * source, a retry flag, a default flag, and the country and city strings. Each method is a Kotlin
 * suspend function in continuation-passing form, so it returns either its value or the
 * COROUTINE_SUSPENDED marker.
 */
package com.obtatix.fajr.data.repositories.location;

import com.obtatix.fajr.data.models.location.FajrLocation;
import com.obtatix.fajr.data.models.location.LocationDetails;
import com.obtatix.fajr.data.models.location.LocationSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocationCacheDataSource {
    Object getDisplayedLocationDetails(Continuation<? super FajrLocation> continuation);

    Object canRetrySettingLocation(Continuation<? super Boolean> continuation);

    Object setRetrySettingLocation(Continuation<? super Unit> continuation);

    Object getLocationSource(Continuation<? super LocationSource> continuation);

    Object getCurrentLocation(Continuation<? super FajrLocation> continuation);

    /**
     * This is one of two setCurrentLocationDetails overloads; this one takes a FajrLocation and
     * the other takes a LocationDetails, and Java picks between them by the static type of the
     * first argument.
     */
    Object setCurrentLocationDetails(FajrLocation fajrLocation, LocationSource locationSource, Continuation<? super Unit> continuation);

    /**
     * Delivers a Boolean flag, the counterpart of setDefaultLocation.
     */
    Object getDefaultLocation(Continuation<? super Boolean> continuation);

    Object setDefaultLocation(boolean isDefault, Continuation<? super Unit> continuation);

    Object setCurrentLocationDetails(LocationDetails locationDetails, LocationSource locationSource, Continuation<? super Unit> continuation);

    Object retrySettingCurrentLocationDetails(LocationDetails locationDetails, LocationSource locationSource, Continuation<? super Unit> continuation);

    Object getCountry(Continuation<? super String> continuation);

    Object getCity(Continuation<? super String> continuation);
}
