/*
 * Returns the stored first-use flag, which is true when the preference was never written.
 */
package app.startup2

import app.startup2.SettingsViewModel as SettingsStore

suspend fun SettingsStore.FirstTimeUsageCoroutine(): Boolean {
    return toneProvider.sharedPreferences.getBoolean(
        "flutter.firstTimeUsuageKey",
        true,
    )
}
