/*
 * Makes every placed prayers widget refresh. It first collects the ids of all instances bound to
 * the provider. It then notifies collection data changes for both layouts. Finally it sends an
 * explicit update broadcast to the provider carrying those ids.
 */
package com.obtatix.fajr.widgets.usecases

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase
import com.obtatix.fajr.widgets.PrayersWidgetProvider
import com.obtatix.fajr.widgets.R

class UpdateWidgetsUseCaseImpl(
    private val context: Context,
    private val logger: Logger
) : UpdateWidgetsUseCase {

    override fun invoke() {
        logger.log(TAG, "entered update widget use case")
        val intent = Intent(context, PrayersWidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val widgetManager = AppWidgetManager.getInstance(context)
        val ids = widgetManager
            .getAppWidgetIds(ComponentName(context, PrayersWidgetProvider::class.java))
        widgetManager.notifyAppWidgetViewDataChanged(ids, R.layout.prayers_mid_widget)
        widgetManager.notifyAppWidgetViewDataChanged(ids, R.layout.prayers_small_widget)
        // The id array may be empty, and the broadcast is still sent in that case.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        // Turns the intent, extras included, into a URI and stores it as the intent's own data.
        // The data therefore reflects the current id set.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        logger.log(TAG, "Set intent data and send broadcast")
        // The provider class is set as the component, so only that receiver gets this update.
        context.sendBroadcast(intent)
    }

    companion object {
        private const val TAG = "UpdateWidgetUseCase"
    }
}
