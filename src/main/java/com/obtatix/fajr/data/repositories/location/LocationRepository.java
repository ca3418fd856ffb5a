/*
 * Declares the location operations the rest of the app calls, merging both data-source contracts
 * into one interface: the three stored-record calls and the twelve calls for the current location,
 * the flags and the place names. Every method except getAllLocations is a suspend function in
 * continuation-passing form, returning either its value or the COROUTINE_SUSPENDED marker.
 */
package com.obtatix.fajr.data.repositories.location;

import com.obtatix.fajr.data.models.location.FajrLocation;
import com.obtatix.fajr.data.models.location.LocationDetails;
import com.obtatix.fajr.data.models.location.LocationSource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationRepository {
    @Nullable
    Object addLocationDetails(@NotNull LocationDetails locationDetails, @NotNull Continuation<? super Unit> continuation);

    /**
     * Delivers the retry flag; its writer, setRetrySettingLocation, takes no argument besides the
     * continuation.
     */
    Object canRetrySettingLocation(@NotNull Continuation<? super Boolean> continuation);

    @NotNull
    Flow<List<LocationDetails>> getAllLocations();

    Object getCity(@NotNull Continuation<? super String> continuation);

    Object getCountry(@NotNull Continuation<? super String> continuation);

    Object getCurrentLocation(@NotNull Continuation<? super FajrLocation> continuation);

    Object getDefaultLocation(@NotNull Continuation<? super Boolean> continuation);

    Object getDisplayedLocationDetails(@NotNull Continuation<? super FajrLocation> continuation);

    Object getLocationSource(@NotNull Continuation<? super LocationSource> continuation);

    @Nullable
    Object getSelectedLocation(@NotNull Continuation<? super LocationDetails> continuation);

    /**
     * Takes the same arguments as the LocationDetails overload of setCurrentLocationDetails.
     */
    @Nullable
    Object retrySettingCurrentLocationDetails(@NotNull LocationDetails locationDetails, @NotNull LocationSource locationSource, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setCurrentLocationDetails(@NotNull LocationDetails locationDetails, @NotNull LocationSource locationSource, @NotNull Continuation<? super Unit> continuation);

    /**
     * This overload differs from the one above only in its first parameter type, FajrLocation
     * instead of LocationDetails, so a caller passing a null literal must cast it to pick one.
     */
    @Nullable
    Object setCurrentLocationDetails(@NotNull FajrLocation fajrLocation, @NotNull LocationSource locationSource, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setDefaultLocation(boolean isDefault, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setRetrySettingLocation(@NotNull Continuation<? super Unit> continuation);
}
