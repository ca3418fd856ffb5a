/*
 * Copies the current language from repository settings into the view model's languageFlow.
 */
package app.language.sync

import app.tone.ToneProvider

suspend fun loadLanguage(viewModel: LanguageViewModel, repository: ToneProvider) {
    viewModel.languageFlow.value = repository.settings.getCurrentLanguage()
}
