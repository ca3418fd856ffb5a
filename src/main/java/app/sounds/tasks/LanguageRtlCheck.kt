/*
 * True only for Arabic or Urdu; the setting may be read twice per call.
 */
package app.sounds.tasks

import com.obtatix.fajr.data.models.Language

suspend fun isRtlLanguage(viewModel: SoundsViewModel): Boolean =
    viewModel.languageSource.settings.getCurrentLanguage() == Language.Arabic ||
            viewModel.languageSource.settings.getCurrentLanguage() == Language.Urdu
