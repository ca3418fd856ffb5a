/*
 * Backs the prayer-times settings screen by exposing each setting as a StateFlow read from its use
 * case and writing changes back through the matching setter use case. The saved adjustment details
 * are kept in one MutableStateFlow, and the method title, mazhab title and adjustment flag are
 * derived from it with stateFlowMap. That source is reloaded in onResume and after the
 * automatic-calculation toggle. The summer-time, 24-hour and numbers toggles flip their flow first
 * and then persist the new value. The country code loads asynchronously at construction, and
 * setToggleSwitchNumbersLanguage picks the label for the numbers switch.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration

import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.CountriesWithMixedLocales
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.models.Mazhab
import com.obtatix.fajr.data.models.calculationMethod.mapping.SettingChoiceType
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerTimesConfigurationAnalyticsEvent
import com.obtatix.fajr.domain.location.GetCountryCodeUseCase
import com.obtatix.fajr.domain.settings.GetIsUsingSystemNumbersUseCase
import com.obtatix.fajr.domain.settings.GetUse24HourFormatUseCase
import com.obtatix.fajr.domain.settings.SetNumbersLanguageChoiceUseCase
import com.obtatix.fajr.domain.settings.SetUse24HourFormatUseCase
import com.obtatix.fajr.domain.settings.language.GetLanguageUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetMethodSettingChoiceUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetSavedPrayerAdjustmentDetailsUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.GetSummerTimeCorrectionUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.SetSummerTimeCorrectionUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.ToggleSettingChoiceUseCase
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.base.BaseViewModel
import com.obtatix.fajr.ui.utils.getResId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * trackEventUseCase is public, while every other dependency is private or only a constructor
 * parameter used to seed a flow.
 */
class PrayerTimesConfigurationViewModel(
    val trackEventUseCase: TrackEventUseCase,
    private val getMethodSettingChoiceUseCase: GetMethodSettingChoiceUseCase,
    private val toggleSettingChoiceUseCase: ToggleSettingChoiceUseCase,
    private val setSummerTimeCorrectionUseCase: SetSummerTimeCorrectionUseCase,
    private val setUse24HourFormatUseCase: SetUse24HourFormatUseCase,
    private val setNumbersLanguageChoiceUseCase: SetNumbersLanguageChoiceUseCase,
    getSummerTimeCorrectionUseCase: GetSummerTimeCorrectionUseCase,
    getUse24HourFormatUseCase: GetUse24HourFormatUseCase,
    getIsUsingSystemNumbersUseCase: GetIsUsingSystemNumbersUseCase,
    getLanguageUseCase: GetLanguageUseCase,
    private val getSavedPrayerAdjustmentDetailsUseCase: GetSavedPrayerAdjustmentDetailsUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
) : BaseViewModel(), DefaultLifecycleObserver {

    // ======================= PrayerAdjustment Details ==========================

    private val _isAutomaticMethodOn =
        MutableStateFlow(getMethodSettingChoiceUseCase() == SettingChoiceType.Automatic)
    /**
     * Seeded once from the stored choice, so it is true only when that choice is
     * SettingChoiceType.Automatic.
     */
    val isAutomaticMethodOn: StateFlow<Boolean> = _isAutomaticMethodOn

    /**
     * Holds the saved method, mazhab, prayer minutes and high-latitude rule, and feeds the derived
     * flows below.
     */
    private val _prayerTimeAdjustmentDetails: MutableStateFlow<GetSavedPrayerAdjustmentDetailsUseCase.PrayerAdjustmentDetails> =
        MutableStateFlow(getSavedPrayerAdjustmentDetailsUseCase())
    val selectedCalculationMethodTitle = _prayerTimeAdjustmentDetails.stateFlowMap {
        it.method.getResId()
    }
    /**
     * The when lists only SHAFI and HANAFI, so a new Mazhab value stops this from compiling until
     * a title is mapped for it.
     */
    val selectedMazhabTitle = _prayerTimeAdjustmentDetails.stateFlowMap {
        when (it.mazhab) {
            Mazhab.SHAFI -> R.string.shafi
            Mazhab.HANAFI -> R.string.hanafi
        }
    }
    val hasAdjustment = _prayerTimeAdjustmentDetails.stateFlowMap {
        it.prayerMinutes.hasAdjustment()
    }
    /**
     * Built from the value of the details at construction, not from the flow, so replacing the
     * details later does not change it.
     */
    val selectedHighLatitude = _prayerTimeAdjustmentDetails.value.highLatitude.toStateFlow(null)

    //=================================================================================
    private val _currentCountryCode = MutableStateFlow("")
    /**
     * Starts as an empty string until the init block below sets it.
     */
    val currentCountryCode = _currentCountryCode.toStateFlow("")

    private val _switchNumbersLanguage = MutableStateFlow("")
    val switchNumbersLanguage = _switchNumbersLanguage.toStateFlow("")

    /**
     * Kotlin runs property initializers and init blocks in textual order, so _currentCountryCode
     * is already set up here; moving this block above it would touch an uninitialized field.
     */
    init {
        viewModelScope.launch { _currentCountryCode.value = getCountryCodeUseCase() }
    }
//=================================================================================
    private val _isSummerTimeCorrection = MutableStateFlow(getSummerTimeCorrectionUseCase())
    val isSummerTimeCorrection: StateFlow<Boolean> = _isSummerTimeCorrection

    private val _use24HoursFormat = MutableStateFlow(getUse24HourFormatUseCase())
    val use24HoursFormat: StateFlow<Boolean> = _use24HoursFormat

    private val _useEnglishNumbersFormat =
        MutableStateFlow(getIsUsingSystemNumbersUseCase())
    val useEnglishNumbersFormat: StateFlow<Boolean> = _useEnglishNumbersFormat

    /**
     * Computed once at construction: true only when the app language is Arabic and the device runs
     * API 24 (N) or later.
     */
    val showToggleEnglishNumbers =
        getLanguageUseCase() == Language.Arabic
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    /**
     * Reloads the saved details on each resume, so changes stored while this screen was paused
     * appear in the derived titles.
     */
    override fun onResume(owner: LifecycleOwner) {
        val details = getSavedPrayerAdjustmentDetailsUseCase()
        _prayerTimeAdjustmentDetails.value = details
    }

    override fun onPause(owner: LifecycleOwner) = Unit
    override fun onStop(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) = Unit

    /**
     * On API 24 and later, a country in CountriesWithMixedLocales gets the first Arabic label and
     * any other code gets the second. Below 24, an exception is logged and the label becomes
     * empty.
     */
    fun setToggleSwitchNumbersLanguage(countryCode: String) {
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (CountriesWithMixedLocales.Companion.contains(countryCode)) "العربية" else "الإنجليزية"
        } else {
            getLogger().recordException(Exception("Couldn't get numbering system"))
            ""
        }
        _switchNumbersLanguage.value = value
    }

    /**
     * Flips the switch at once, then lets the use case's result decide the final state. For
     * example, a flip to true that returns a non-Automatic choice sets it back to false. The
     * details are then reloaded, and the event records the choice read fresh from storage.
     */
    fun toggleAutomaticCalculation() {
        _isAutomaticMethodOn.value = !_isAutomaticMethodOn.value
        viewModelScope.launch {
            val result = toggleSettingChoiceUseCase(_isAutomaticMethodOn.value)
            _isAutomaticMethodOn.value = result == SettingChoiceType.Automatic
            val details = getSavedPrayerAdjustmentDetailsUseCase()
            _prayerTimeAdjustmentDetails.value = details
            trackEventUseCase(
                PrayerTimesConfigurationAnalyticsEvent.ToggleAutomaticMappingEvent(
                    getMethodSettingChoiceUseCase()
                )
            )
        }
    }

    /**
     * Flips the flow first, so the setter receives the new value. The same order holds for the two
     * toggles below.
     */
    fun toggleSummerTimeCorrection() {
        _isSummerTimeCorrection.value = !_isSummerTimeCorrection.value
        setSummerTimeCorrectionUseCase(_isSummerTimeCorrection.value)
    }

    fun toggleUse24HourFormat() {
        _use24HoursFormat.value = !_use24HoursFormat.value
        setUse24HourFormatUseCase(_use24HoursFormat.value)
    }

    fun toggleUseEnglishNumbers() {
        _useEnglishNumbersFormat.value = !_useEnglishNumbersFormat.value
        setNumbersLanguageChoiceUseCase(_useEnglishNumbersFormat.value)
    }
}
