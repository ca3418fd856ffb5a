/*
 * Gives callers the maps API key through one invoke call that forwards to the injected
 * MapsKeyHelper's getDecodedMapsApiKey and returns its string unchanged.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.helpers.MapsKeyHelper;

import ge.c_2;

public final class GetMapsDecodedKeyUseCase {
    private final MapsKeyHelper mapsKeyHelper;

    public GetMapsDecodedKeyUseCase(MapsKeyHelper mapsKeyHelper) {
        c_2.m(mapsKeyHelper, "mapsKeyHelper");
        this.mapsKeyHelper = mapsKeyHelper;
    }

    public final String invoke() {
        return mapsKeyHelper.getDecodedMapsApiKey();
    }
}
