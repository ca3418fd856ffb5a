/*
 * Lists the one-off events the home screen can emit. Every case is a singleton object except
 * ShowToast, which carries a string resource.
 */
package com.obtatix.fajr.ui.views.home

import androidx.annotation.StringRes

sealed class HomeEvent {
    object ShowAutoStartDialog : HomeEvent()

    object ShowExactAlarmDialog : HomeEvent()

    object OnLocationClick : HomeEvent()

    object OnRefreshLocationFailure : HomeEvent()

    object OnTodaySelected : HomeEvent()

    object OnPreviousDaySelected : HomeEvent()

    object OnNextDaySelected : HomeEvent()

    object OnAutomaticCalculationFailure : HomeEvent()

    object OnPrayerAzanIconClick : HomeEvent()

    /**
     * A class, not an object, because each toast carries its own message resource id.
     */
    class ShowToast(@StringRes val id: Int) : HomeEvent()
}
