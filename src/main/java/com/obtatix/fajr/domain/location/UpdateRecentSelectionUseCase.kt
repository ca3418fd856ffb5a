/*
 * Replaces the shared recent-selections list on the IO dispatcher with copies whose selected flag
 * follows the chosen city.
 */
package com.obtatix.fajr.domain.location

import com.obtatix.fajr.data.models.location.LocationDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class UpdateRecentSelectionUseCase {
    suspend operator fun invoke(
        selectedLocationDetails: LocationDetails,
        recentSelections: MutableStateFlow<List<LocationDetails>>
    ) {
        withContext(Dispatchers.IO) {
            // Only the entry whose city matches the selected one stays marked as selected
            recentSelections.value =
                recentSelections.value.map {
                    LocationDetails(
                        fajrLocation = it.fajrLocation,
                        cityName = it.cityName,
                        countryCode = it.countryCode,
                        isSelected = selectedLocationDetails.cityName == it.cityName
                    )
                }
        }
    }
}
