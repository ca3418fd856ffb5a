/*
 * Implements LocationRepository by forwarding every call to one of two data sources, with no logic
 * of its own. Calls on stored location records (adding one, listing all as a Flow, reading the
 * selected one) go to the local source; the current location, its source, the retry and default
 * flags, and the country and city go to the cache source. Methods that yield a value return the
 * delegate's result object unchanged, while those that yield Unit turn any result other than the
 * suspension marker into Unit.INSTANCE. Both sources are fixed at construction and never
 * reassigned.
 */
package com.obtatix.fajr.data.repositories.location;

import com.obtatix.fajr.data.models.location.FajrLocation;
import com.obtatix.fajr.data.models.location.LocationDetails;
import com.obtatix.fajr.data.models.location.LocationSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationDefaultRepository implements LocationRepository {
    /**
     * Backs only addLocationDetails, getAllLocations and getSelectedLocation.
     */
    private final LocationLocalDataSource locationLocalDataSource;
    /**
     * Backs every other method of the class.
     */
    private final LocationCacheDataSource locationCacheDataSource;

    @Nullable
    public Object addLocationDetails(@NotNull LocationDetails locationDetails, @NotNull Continuation<? super Unit> continuation) {
        Object result = this.locationLocalDataSource.addLocationDetails(locationDetails, continuation);
        // Pass the suspension marker through, otherwise the call completed with Unit
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Returns the delegate's result unchanged, so the caller gets either the COROUTINE_SUSPENDED
     * marker or the boxed Boolean; the other getters that delegate to the cache source work the
     * same way.
     */
    @Nullable
    public Object canRetrySettingLocation(@NotNull Continuation<? super Boolean> continuation) {
        return this.locationCacheDataSource.canRetrySettingLocation(continuation);
    }

    /**
     * This is not a suspend call: the local source's Flow is returned as it is, so each collector
     * sees whatever that Flow emits.
     */
    @NotNull
    public Flow<List<LocationDetails>> getAllLocations() {
        return this.locationLocalDataSource.getAllLocations();
    }

    @Nullable
    public Object getCity(@NotNull Continuation<? super String> continuation) {
        return this.locationCacheDataSource.getCity(continuation);
    }

    @Nullable
    public Object getCountry(@NotNull Continuation<? super String> continuation) {
        return this.locationCacheDataSource.getCountry(continuation);
    }

    @Nullable
    public Object getCurrentLocation(@NotNull Continuation<? super FajrLocation> continuation) {
        return this.locationCacheDataSource.getCurrentLocation(continuation);
    }

    @Nullable
    public Object getDefaultLocation(@NotNull Continuation<? super Boolean> continuation) {
        return this.locationCacheDataSource.getDefaultLocation(continuation);
    }

    @Nullable
    public Object getDisplayedLocationDetails(@NotNull Continuation<? super FajrLocation> continuation) {
        return this.locationCacheDataSource.getDisplayedLocationDetails(continuation);
    }

    @Nullable
    public Object getLocationSource(@NotNull Continuation<? super LocationSource> continuation) {
        return this.locationCacheDataSource.getLocationSource(continuation);
    }

    @Nullable
    public Object getSelectedLocation(@NotNull Continuation<? super LocationDetails> continuation) {
        return this.locationLocalDataSource.getSelectedLocation(continuation);
    }

    @Nullable
    public Object retrySettingCurrentLocationDetails(@NotNull LocationDetails locationDetails, @NotNull LocationSource locationSource, @NotNull Continuation<? super Unit> continuation) {
        // Example: if the cache source finishes at once and returns any object other than the
        // marker, the caller receives Unit.INSTANCE; if it returns the marker, the marker is
        // passed up and the outcome arrives later through the same continuation.
        Object result = this.locationCacheDataSource.retrySettingCurrentLocationDetails(locationDetails, locationSource, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Nullable
    public Object setCurrentLocationDetails(@NotNull LocationDetails locationDetails, @NotNull LocationSource locationSource, @NotNull Continuation<? super Unit> continuation) {
        Object result = this.locationCacheDataSource.setCurrentLocationDetails(locationDetails, locationSource, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * This overload takes a FajrLocation rather than a LocationDetails; each overload reaches the
     * matching overload on the cache source, chosen by the static type of the first argument.
     */
    @Nullable
    public Object setCurrentLocationDetails(@NotNull FajrLocation fajrLocation, @NotNull LocationSource locationSource, @NotNull Continuation<? super Unit> continuation) {
        Object result = this.locationCacheDataSource.setCurrentLocationDetails(fajrLocation, locationSource, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Nullable
    public Object setDefaultLocation(boolean isDefault, @NotNull Continuation<? super Unit> continuation) {
        Object result = this.locationCacheDataSource.setDefaultLocation(isDefault, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Nullable
    public Object setRetrySettingLocation(@NotNull Continuation<? super Unit> continuation) {
        Object result = this.locationCacheDataSource.setRetrySettingLocation(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Intrinsics.checkNotNullParameter throws at once, naming the parameter, when either source is
     * null, so neither field is ever null afterwards.
     */
    public LocationDefaultRepository(@NotNull LocationLocalDataSource locationLocalDataSource, @NotNull LocationCacheDataSource locationCacheDataSource) {
        Intrinsics.checkNotNullParameter(locationLocalDataSource, "locationLocalDataSource");
        Intrinsics.checkNotNullParameter(locationCacheDataSource, "locationCacheDataSource");
        this.locationLocalDataSource = locationLocalDataSource;
        this.locationCacheDataSource = locationCacheDataSource;
    }
}
