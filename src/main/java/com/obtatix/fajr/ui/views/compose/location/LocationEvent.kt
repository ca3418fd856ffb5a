/*
 * Sealed set of events: ShowToast carries an Int id, and the other three are stateless singletons.
 */
package com.obtatix.fajr.ui.views.compose.location

sealed class LocationEvent {
    class ShowToast(val id: Int) : LocationEvent()
    object OnSearchCityClick : LocationEvent()
    object ReloadActivity : LocationEvent()
    object OpenLocationPermissionSettings : LocationEvent()
}
