/*
 * Reads the current language from the view model's language settings.
 */
package app.sounds.tasks

import com.obtatix.fajr.data.models.Language

suspend fun fetchLanguage(
    viewModel: SoundsViewModel
): Language =
    viewModel.languageSource.settings.getCurrentLanguage()
