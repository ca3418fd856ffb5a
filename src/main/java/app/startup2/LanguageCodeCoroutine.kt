/*
 * Returns the code of toneProvider's current language as a string.
 */
package app.startup2

suspend fun SettingsViewModel.languageCode(): String {
    return toneProvider.currentLanguage().code
}
