/*
 * Maps a location failure to its message resource: MappingNotFoundException gives
 * failedAutomaticDetection, and any other throwable gives the general not-found message.
 */
package com.obtatix.fajr.ui.views.compose.location;

import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase;
import com.obtatix.fajr.ui.R;

import ge.c_2;

public final class LocationErrorExtKt {
    public static final int getLocationStrRes(Throwable throwable) {
        c_2.m(throwable, "<this>");
        // instanceof also matches subclasses of MappingNotFoundException.
        return throwable instanceof RefreshAutomaticLocationUseCase.Companion.MappingNotFoundException ? R.string.failedAutomaticDetection : R.string.location_not_found_message;
    }
}
