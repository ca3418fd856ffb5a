/*
 * Exposes the default and selected high latitude settings, both read once from a use case at
 * construction, and stores a new choice when the user taps one.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude

import androidx.lifecycle.viewModelScope
import com.obtatix.fajr.data.models.HighLatitude
import com.obtatix.fajr.domain.analytics.TrackEventUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude.GetHighLatitudeDetailsUseCase
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude.SetHighLatitudeUseCase
import com.obtatix.fajr.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class HighLatitudeViewModel(
  private val setHighLatitudeUseCase: SetHighLatitudeUseCase,
  getHighLatitudeDetailsUseCase: GetHighLatitudeDetailsUseCase,
  val trackEventUseCase: TrackEventUseCase,
) : BaseViewModel() {
  private val highLatitudeDetails = getHighLatitudeDetailsUseCase.invoke()
  val defaultHighLatitude = highLatitudeDetails.defaultHighLatitude
  /**
   * Starts as null until the underlying flow emits, so the screen must handle a missing selection.
   */
  val selectedHighLatitude = highLatitudeDetails.selectedHighLatitude.toStateFlow(null)

  fun onHighLatitudeClick(highLatitude: HighLatitude) {
    // Saving runs in viewModelScope, so it is cancelled if the view model is cleared first.
    viewModelScope.launch { setHighLatitudeUseCase.invoke(highLatitude) }
  }
}
