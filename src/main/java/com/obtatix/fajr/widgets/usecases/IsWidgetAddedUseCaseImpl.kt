/*
 * Reports whether at least one instance of the prayers widget is currently placed. It asks the
 * widget service for the ids registered to the provider component.
 */
package com.obtatix.fajr.widgets.usecases

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase
import com.obtatix.fajr.widgets.PrayersWidgetProvider

class IsWidgetAddedUseCaseImpl(
    private val context: Context
) : IsWidgetAddedUseCase {

    override fun invoke(): Boolean {
        val widgetManager = context.getSystemService(AppWidgetManager::class.java)
        val componentName = ComponentName(context, PrayersWidgetProvider::class.java.name)
        // Throws if the widget service is unavailable.
        val ids = widgetManager!!.getAppWidgetIds(componentName)
        // Any number of instances above zero counts as added.
        return ids.isNotEmpty()
    }
}
