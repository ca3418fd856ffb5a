package com.obtatix.fajr.ui.utils

import androidx.fragment.app.Fragment

/**
 * Offers the app's share message to the apps that can send text.
 */
fun interface ShareApp {
    operator fun invoke(fragment: Fragment)
}
