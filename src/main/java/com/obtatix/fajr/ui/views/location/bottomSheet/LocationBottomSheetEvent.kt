/*
 * Events from the location bottom sheet; only calculation-method navigation exists.
 */
package com.obtatix.fajr.ui.views.location.bottomSheet

sealed class LocationBottomSheetEvent {
    object NavigateToCalculationMethods : LocationBottomSheetEvent()
}
