/*
 * Starts alarm scheduling by delegating to the provider's alarm scheduler.
 */
package app.prayer.widget

import com.obtatix.fajr.widgets.PrayersWidgetProvider

suspend fun scheduleAlarmsCoroutine(provider: PrayersWidgetProvider) {
    provider.alarmScheduler.launchScheduling()
}
