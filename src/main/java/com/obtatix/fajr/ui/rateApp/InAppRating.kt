package com.obtatix.fajr.ui.rateApp

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The in-app review prompt. No review service is available to this build, so the prompt is never
 * shown: [isPopUpShown] stays false and callers fall back to the store listing.
 */
class InAppRating {
    private val popUpShown = MutableStateFlow(false)

    fun isPopUpShown(): StateFlow<Boolean> = popUpShown

    fun rateApp(activity: Activity) {
        popUpShown.value = false
    }
}
