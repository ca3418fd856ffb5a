/*
 * Stores versionCode under lastShownVersionUpdate. The edit helper applies the change
 * asynchronously by default.
 */
package app.startup2

import androidx.core.content.edit

suspend fun SettingsViewModel.saveUpdateVersion(versionCode: Int) {
    toneProvider.sharedPreferences.edit {
        putInt(
            "lastShownVersionUpdate",
            versionCode,
        )
    }
}
