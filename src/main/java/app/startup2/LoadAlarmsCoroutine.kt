/*
 * Delegates to the alarms store and returns whatever its loadAlarms yields.
 */
package app.startup2

suspend fun SettingsViewModel.loadAlarms() =
    alarmsStore.loadAlarms()
