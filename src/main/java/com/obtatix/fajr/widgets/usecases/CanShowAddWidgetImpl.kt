/*
 * Decides whether the app may offer to pin a home screen widget. It needs Android O or newer, a
 * launcher that reports pin requests as supported, and a current launcher that is not on a fixed
 * blocked list.
 */
package com.obtatix.fajr.widgets.usecases

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import com.obtatix.fajr.domain.widgets.CanShowAddWidget
import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase

class CanShowAddWidgetImpl(
    private val context: Context,
    private val getCurrentLauncherUseCase: GetCurrentLauncherUseCase
) : CanShowAddWidget {

    override fun invoke(): Boolean {
        // The launcher identifier must exactly equal one of the listed strings to count as
        // blocked.
        val isBlackListed =
            BLACK_LISTED_LAUNCHERS.contains(getCurrentLauncherUseCase.invoke())

        // The SDK check comes first, so the pin-support query only runs on API 26 and above. A
        // missing widget service gives false, because the elvis operator binds tighter than the &&
        // around it.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && context.getSystemService(AppWidgetManager::class.java)
            ?.isRequestPinAppWidgetSupported ?: false
                && !isBlackListed
    }

    companion object {
        // Launchers for which the add-widget prompt is never offered
        private val BLACK_LISTED_LAUNCHERS =
            listOf(
                "com.miui.home",
                "com.mi.android.globallauncher",
                "ginlemon.flowerfree",
                "com.motorola.launcher3"
            )
    }
}
