/*
 * Builds PrayerTimeOffsetViewModel instances. get pulls the prayer-time adjustment getter and
 * setter and the event tracker from their providers for the constructor, then sets the logger on
 * the result. Each get call returns a new view model.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.GetPrayerTimeAdjustUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.prayerTimes.SetPrayerTimeAdjustUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PrayerTimeOffsetViewModel_Factory implements Provider<PrayerTimeOffsetViewModel> {
  /**
   * The constructor takes these in the order getter, setter, tracker, and newInstance passes them
   * in that same order.
   */
  private final Provider<GetPrayerTimeAdjustUseCase> getPrayerTimeAdjustUseCaseProvider;

  private final Provider<SetPrayerTimeAdjustUseCase> setPrayerTimeAdjustUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Not a constructor argument; it is used only after construction to set the logger.
   */
  private final Provider<Logger> loggerProvider;

  public PrayerTimeOffsetViewModel_Factory(
      Provider<GetPrayerTimeAdjustUseCase> getPrayerTimeAdjustUseCaseProvider,
      Provider<SetPrayerTimeAdjustUseCase> setPrayerTimeAdjustUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    this.getPrayerTimeAdjustUseCaseProvider = getPrayerTimeAdjustUseCaseProvider;
    this.setPrayerTimeAdjustUseCaseProvider = setPrayerTimeAdjustUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrayerTimeOffsetViewModel get() {
    PrayerTimeOffsetViewModel instance = newInstance(getPrayerTimeAdjustUseCaseProvider.get(), setPrayerTimeAdjustUseCaseProvider.get(), trackEventUseCaseProvider.get());
    // Runs after newInstance, so the logger is unset while the PrayerTimeOffsetViewModel
    // constructor executes.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Stores the four providers without calling any of them; nothing is fetched until get runs.
   */
  public static PrayerTimeOffsetViewModel_Factory create(
      Provider<GetPrayerTimeAdjustUseCase> getPrayerTimeAdjustUseCaseProvider,
      Provider<SetPrayerTimeAdjustUseCase> setPrayerTimeAdjustUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    return new PrayerTimeOffsetViewModel_Factory(getPrayerTimeAdjustUseCaseProvider, setPrayerTimeAdjustUseCaseProvider, trackEventUseCaseProvider, loggerProvider);
  }

  /**
   * Runs the constructor only; the logger comes later, from get or from
   * PrayerTimeOffsetViewModel_MembersInjector.
   */
  public static PrayerTimeOffsetViewModel newInstance(
      GetPrayerTimeAdjustUseCase getPrayerTimeAdjustUseCase,
      SetPrayerTimeAdjustUseCase setPrayerTimeAdjustUseCase, TrackEventUseCase trackEventUseCase) {
    return new PrayerTimeOffsetViewModel(getPrayerTimeAdjustUseCase, setPrayerTimeAdjustUseCase, trackEventUseCase);
  }
}
