/*
 * Holds one composable lambda for a LazyItemScope item that renders FajrAlarmProductInfoComponent.
 */
package com.obtatix.fajr.ui.views.compose.settings.about

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtatix.fajr.ui.views.compose.settings.about.uiComponents.FajrAlarmProductInfoComponent

object `ComposableSingletons$AboutFragmentKt` {
    /**
     * Kept as a val in an object, so the same lambda instance is handed out every time.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        FajrAlarmProductInfoComponent()
    }
}
