package app.widget

import android.content.Context
import app.prefs.DeferredAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Settings of the home-screen widget and of the countdown notification, kept in the "widget" store. */
class WidgetStateHelper(val context: Context) {
    /** Whether the widget counts down to the Iqama after a prayer (on unless turned off). */
    fun isIqamaEnabled(): Flow<Boolean> = DeferredAction(context.widgetStore.data, 27).map { it as Boolean }

    /** Whether the countdown notification counts down to the Iqama (on unless turned off). */
    fun isIqamaEnabledInNotificationWidget(): Flow<Boolean> = DeferredAction(context.widgetStore.data, 25).map { it as Boolean }
}
