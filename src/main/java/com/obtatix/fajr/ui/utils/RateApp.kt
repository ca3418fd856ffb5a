package com.obtatix.fajr.ui.utils

import android.app.Activity

/**
 * Asks the user to rate the app.
 */
fun interface RateApp {
    operator fun invoke(activity: Activity)
}
