package com.obtatix.fajr.core.location

import com.obtatix.fajr.data.helpers.FajrGeocoder
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails

class DefaultFajrGeocoder(
    private val mapsGeocoder: MapsGeocoder,
    private val androidGeocoder: AndroidGeocoder
) : FajrGeocoder {
    override suspend fun getLocationDetails(location: FajrLocation): Result<LocationDetails> {
        // Try to get the location with the native geocoder
        val androidResult = androidGeocoder.getLocationDetails(location)
        // The maps geocoder runs only when the native lookup fails; its result, success or
        // failure, is returned unchanged.
        if (androidResult.isSuccess) {
            return androidResult
        }
        // Fall back to the maps geocoder
        return mapsGeocoder.getLocationDetails(location)
    }
}
