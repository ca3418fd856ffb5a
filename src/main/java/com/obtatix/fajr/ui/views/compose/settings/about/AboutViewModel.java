/*
 * Turns the About screen's four click handlers into analytics calls. Each handler passes one fixed
 * event object to the TrackEventUseCase taken at construction, and nothing else is stored or
 * returned.
 */
package com.obtatix.fajr.ui.views.compose.settings.about;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.analytics.events.AboutAnalyticsEvent;
import com.obtatix.fajr.ui.base.BaseViewModel;

import support.Checks;

public final class AboutViewModel extends BaseViewModel {
  public static final int $stable = 8;
  private final TrackEventUseCase trackEventUseCase;

  public AboutViewModel(TrackEventUseCase trackEventUseCase) {
    // A null use case is rejected here, so the handlers below can call it without checking.
    Checks.requireParameterNotNull(trackEventUseCase, "trackEventUseCase");
    this.trackEventUseCase = trackEventUseCase;
  }

  public final TrackEventUseCase getTrackEventUseCase() {
    return trackEventUseCase;
  }

  /**
   * The handlers keep no state, so repeated clicks send the same event each time.
   */
  public final void onSelectSupportClick() {
    trackEventUseCase.invoke(AboutAnalyticsEvent.SettingsSupportFajrClick.INSTANCE);
  }

  public final void onRateAppClick() {
    trackEventUseCase.invoke(AboutAnalyticsEvent.SettingsRateAppClick.INSTANCE);
  }

  public final void onShareAppClick() {
    trackEventUseCase.invoke(AboutAnalyticsEvent.SettingsShareAppClick.INSTANCE);
  }

  public final void onCheckBlink22Click() {
    trackEventUseCase.invoke(AboutAnalyticsEvent.SettingsCheckBlink22Click.INSTANCE);
  }
}
