/*
 * Forwards the context, widget manager and ids unchanged to the provider's updateWidgets, adding
 * only a suspending entry point.
 */
package app.prayer.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import com.obtatix.fajr.widgets.PrayersWidgetProvider

suspend fun updateWidgetsWithIdsCoroutine(
    provider: PrayersWidgetProvider,
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetIds: IntArray
) {
    provider.updateWidgets(context, appWidgetManager, appWidgetIds)
}
