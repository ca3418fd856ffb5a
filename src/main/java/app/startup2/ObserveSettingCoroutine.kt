/*
 * Passes the integer key to settingsObserver and returns its result directly.
 */
package app.startup2

suspend fun SettingsViewModel.observeSetting(key: Int) =
    settingsObserver(key)
