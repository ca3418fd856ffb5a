package app.language.sync

import app.ui.base.BaseViewModel
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase
import com.obtatix.fajr.domain.settings.language.SetLanguageUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The language screen's view model: the selected language, and whether the activity must be
 * recreated because the language was changed (the screen clears that flag once it has done so).
 */
class LanguageViewModel(
    /** Saves a newly chosen language (with its analytics, widgets and sound names). */
    @JvmField val settings: SetLanguageUseCase,
    /** Saves whether the numbers follow the system language. */
    @JvmField val store: SetNumbersLanguageChoiceUseCase,
    getLanguageUseCase: GetLanguageUseCase,
) : BaseViewModel() {

    @JvmField
    val languageFlow = MutableStateFlow(getLanguageUseCase())

    @JvmField
    val selectedLanguage: StateFlow<Language> = languageFlow

    @JvmField
    val uiState: StateFlow<Language> = languageFlow

    @JvmField
    val recreateFlow = MutableStateFlow(false)

    @JvmField
    val languageSet: MutableStateFlow<Boolean> = recreateFlow

    @JvmField
    val shouldRecreate: StateFlow<Boolean> = recreateFlow
}
