/*
 * Returns the provider's widget details for the normal widget type, as a one-line suspending
 * wrapper.
 */
package app.prayer.widget

import com.obtatix.fajr.domain.widgets.WidgetType
import com.obtatix.fajr.widgets.PrayersWidgetProvider

suspend fun loadExternalWidgetsCoroutine(provider: PrayersWidgetProvider) = provider.widgetDetailsUseCase(WidgetType.NormalWidget)
