/*
 * Hands out the repository's stream of stored locations through a single invoke call.
 */
package com.obtatix.fajr.domain.location;

import com.obtatix.fajr.data.repositories.location.LocationRepository;

import ge.c_2;

import com.obtatix.fajr.data.models.location.LocationDetails;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class GetRecentLocationsUseCase {
    private final LocationRepository locationRepository;

    public GetRecentLocationsUseCase(LocationRepository locationRepository) {
        c_2.m(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
    }

    /**
     * The flow from getAllLocations is returned as is, with no filtering, sorting or limit applied
     * in this method, so collectors see whatever the repository emits.
     */
    public final Flow<List<LocationDetails>> invoke() {
        Flow<List<LocationDetails>> allLocations = locationRepository.getAllLocations();
        return allLocations;
    }
}
