/*
 * Backs the calculation method picker: it reads the saved choice, the default and the full list
 * once at construction, then maps them into display items that mark which entry is selected and
 * which is the default. A tap updates the selection state first, persists it, and then sends an
 * analytics event with the new choice. Because the selection is one of the combined flows, each
 * change re-flags the whole list.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods

import com.obtatix.fajr.domain.CalculationMethodWrapper
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.analytics.events.PrayerTimesConfigurationAnalyticsEvent
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetCalculationMethodsListUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetDefaultCalculationMethodUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.GetSavedCalculationMethodUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.calculationMethodMapping.SetCalculationMethodUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class CalculationMethodsViewModel(
  val trackEventUseCase: TrackEventUseCase,
  getSavedCalculationMethodUseCase: GetSavedCalculationMethodUseCase,
  private val setCalculationMethodUseCase: SetCalculationMethodUseCase,
  getDefaultCalculationMethodUseCase: GetDefaultCalculationMethodUseCase,
  getCalculationMethodsListUseCase: GetCalculationMethodsListUseCase,
) : BaseViewModel() {

  private val selectedCalculationMethod =
    MutableStateFlow(getSavedCalculationMethodUseCase.invoke())
  private val defaultCalculationMethod =
    MutableStateFlow(getDefaultCalculationMethodUseCase.invoke())

  /**
   * The list is built once from the initial saved and default values; later selection changes only
   * re-flag the items and never rebuild the list.
   */
  private val _calculationMethods = MutableStateFlow(
    getCalculationMethodsListUseCase.invoke(
      selectedCalculationMethod.value,
      defaultCalculationMethod.value,
    )
  )

  // Re-maps the list whenever the methods, the selection or the default change
  val displayCalculationMethods =
    combine(
      _calculationMethods,
      selectedCalculationMethod,
      defaultCalculationMethod,
    ) { methods, _, _ ->
      methods.map { it.toDisplayCal() }
    }
      .toStateFlow(emptyList())

  /**
   * Flags use reference identity (===), so an item counts as selected or default only if it is the
   * very same object instance held in the state flows, not merely an equal one.
   */
  private fun CalculationMethodWrapper.toDisplayCal(): DisplayCalculationMethod =
    DisplayCalculationMethod(
      customCalculationMethod,
      customCalculationMethod === selectedCalculationMethod.value,
      customCalculationMethod === defaultCalculationMethod.value,
      emoji,
    )

  fun onCalculationMethodClick(displayCalculationMethod: DisplayCalculationMethod) {
    selectedCalculationMethod.value = displayCalculationMethod.method

    setCalculationMethodUseCase.invoke(displayCalculationMethod.method)
    trackEventUseCase.invoke(
      PrayerTimesConfigurationAnalyticsEvent.ChooseCalculationMethodEvent(
        selectedCalculationMethod.value
      )
    )
  }
}
