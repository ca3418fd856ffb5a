/*
 * Prefills the search query with the stored city name. Busy is set only for the Auto source, which
 * also launches a TRAVELLING refresh.
 */
package app.location3

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.location.DistanceThreshold
import com.obtatix.fajr.data.models.location.LocationSource
import kotlinx.coroutines.launch

suspend fun LocationViewModel.observeLocationSource() {
    searchQuery.value = locationResolver.getCityName()

    val source = sourceResolver.settings.getLocationSource()
    val isAutoLocation = source == LocationSource.Auto
    isBusy.value = isAutoLocation

    if (isAutoLocation) {
        // Launching in viewModelScope lets this function return without waiting for the refresh.
        viewModelScope.launch {
            refreshLocation(DistanceThreshold.TRAVELLING)
        }
    }
}
