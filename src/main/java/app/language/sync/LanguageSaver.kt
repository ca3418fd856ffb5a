/*
 * Saves the chosen language to settings, publishes it, marks languageSet true, then calls
 * store(false).
 */
package app.language.sync

import com.obtatix.fajr.data.models.Language

suspend fun saveLanguage(
    viewModel: LanguageViewModel,
    language: Language,
) {
    viewModel.settings(language)
    viewModel.languageFlow.value = language
    viewModel.languageSet.value = true
    viewModel.store(false)
}
