/*
 * Maps a location error to a string resource. A MappingNotFoundException from automatic location
 * refresh gets the failed-detection message, and any other Throwable gets the generic
 * location-not-found message.
 */
package com.obtatix.fajr.ui.views.location;

import com.obtatix.fajr.domain.location.RefreshAutomaticLocationUseCase;
import com.obtatix.fajr.ui.R;

import kotlin.jvm.internal.Intrinsics;

public final class LocationErrorExtKt {
    public static final int getLocationStrRes(final Throwable $this$locationStrRes) {
        Intrinsics.checkNotNullParameter($this$locationStrRes, "<this>");
        return $this$locationStrRes
                instanceof RefreshAutomaticLocationUseCase.Companion.MappingNotFoundException
                ? R.string.failedAutomaticDetection :
                R.string.location_not_found_message;
    }
}
