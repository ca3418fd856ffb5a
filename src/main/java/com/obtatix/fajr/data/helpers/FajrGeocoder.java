package com.obtatix.fajr.data.helpers;

import com.obtatix.fajr.data.models.location.FajrLocation;

import kotlin.coroutines.Continuation;

/**
 * Resolves details for a FajrLocation and returns an untyped Object.
 */
public interface FajrGeocoder {
    Object getLocationDetails_gIAlu_s(FajrLocation location, Continuation $completion);
}
