package com.obtatix.fajr.ui.views.compose.location.search

/**
 * One-shot signals from SearchCityViewModel, delivered through a channel so each is handled once.
 */
sealed class SearchCityEvent {
    /**
     * Tells the screen to present the bottom sheet shown when the selected city could not
     * be mapped, i.e. the saved [com.obtatix.fajr.data.models.location.LocationDetails]
     * has an empty country code.
     */
    object ShowMappingFailureBottomSheet : SearchCityEvent()

    /** Short, transient message surfaced to the user via [android.widget.Toast]. */
    class ShowToast(
        val id: Int,
    ) : SearchCityEvent()
}
