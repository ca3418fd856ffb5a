/*
 * Tracks the chosen app language and a flag telling the UI that a change needs applying. Picking a
 * different language updates the state at once, stores the language in the background, and sets
 * the flag until the UI calls languageRefreshed.
 */
package com.obtatix.fajr.ui.views.compose.language

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase
import com.obtatix.fajr.domain.settings.language.SetLanguageUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LanguageViewModel(
    private val setLanguageUseCase: SetLanguageUseCase,
    private val setNumbersLanguageChoiceUseCase: SetNumbersLanguageChoiceUseCase,
    getLanguageUseCase: GetLanguageUseCase
) : BaseViewModel() {
    private val _selectedLanguage = MutableStateFlow(getLanguageUseCase())
    val selectedLanguage: StateFlow<Language> = _selectedLanguage

    /**
     * The flag stays true after a change until languageRefreshed clears it.
     */
    private val _hasLanguageChanged = MutableStateFlow(false)
    val hasLanguageChanged: StateFlow<Boolean> = _hasLanguageChanged

    fun languageRefreshed() {
        _hasLanguageChanged.value = false
    }

    fun onSelectLanguage(language: Language) {
        // Re-selecting the current language does nothing: nothing is stored and the flag is left
        // unchanged.
        if (_selectedLanguage.value != language) {
            // The save is launched in viewModelScope without waiting for it, so the state below
            // may change before the save finishes.
            viewModelScope.launch {
                setLanguageUseCase(language)
            }

            _selectedLanguage.value = language
            _hasLanguageChanged.value = true
            setNumbersLanguageChoiceUseCase.invoke(false)
        }
    }
}
