package com.obtatix.fajr.core.location

import com.obtatix.fajr.core.database.LocationDao
import com.obtatix.fajr.core.database.LocationEntity.Companion.toLocationEntity
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.location.FajrLocation
import com.obtatix.fajr.data.models.location.LocationDetails
import com.obtatix.fajr.data.repositories.location.LocationLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * LocationDatabaseDataSource is an implementation of the LocationLocalDataSource interface, providing local data access
 * operations to the application's location database. This class is responsible for performing database operations
 * related to location data, such as adding, retrieving, and selecting locations.
 *
 * @property locationDao The LocationDao instance for database operations related to locations.
 * @property ioDispatcher The CoroutineDispatcher for performing IO operations.
 */
class LocationDatabaseDataSource(
    private val locationDao: LocationDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : LocationLocalDataSource {
    /**
     * Adds a location's details to the local database.
     *
     * @param location The LocationDetails object containing the details of the location to be added.
     */
    override suspend fun addLocationDetails(location: LocationDetails) {
        // Clears every selection before inserting, so no previously stored row stays selected
        // alongside the new one. Both calls run on the IO dispatcher.
        withContext(ioDispatcher) {
            locationDao.deselectAll()
            locationDao.insert(location.toLocationEntity())
        }
    }

    /**
     * Returns a Flow of a list of all the locations saved in the local database.
     *
     * @return A Flow of a list of LocationDetails objects.
     */
    override fun getAllLocations(): Flow<List<LocationDetails>> {
        // Maps each emitted list. A null coordinate becomes 0.0, a null country becomes "", and a
        // null selection flag becomes false.
        return locationDao.getAll().map { locations ->
            locations.map {
                LocationDetails(
                    FajrLocation(it.latitude ?: 0.0, it.longitude ?: 0.0),
                    it.cityNameInEnglish,
                    it.countryName ?: "",
                    it.isSelected ?: false,
                )
            }.toList()
        }
    }

    /**
     * Retrieves the currently selected location from the local database.
     *
     * @return The LocationDetails object representing the selected location, or null if no location is selected.
     */
    override suspend fun getSelectedLocation(): LocationDetails? {
        // Returns null when the DAO finds no selected row.
        return withContext(ioDispatcher){ locationDao.getSelectedLocation()?.toLocationDetails() }

    }
}
