/*
 * Builds MazhabViewModel instances from four providers. get fetches the set and get-saved mazhab
 * use cases and the event tracker for the constructor, then sets the logger on the new instance.
 * Each get call returns a new view model and calls every provider once.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.GetSavedMazhabUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.mazhab.SetMazhabUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MazhabViewModel_Factory implements Provider<MazhabViewModel> {
  private final Provider<SetMazhabUseCase> setMazhabUseCaseProvider;

  private final Provider<GetSavedMazhabUseCase> getSavedMazhabUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Kept apart from the constructor arguments because the logger is set after construction rather
   * than passed in.
   */
  private final Provider<Logger> loggerProvider;

  public MazhabViewModel_Factory(Provider<SetMazhabUseCase> setMazhabUseCaseProvider,
      Provider<GetSavedMazhabUseCase> getSavedMazhabUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    this.setMazhabUseCaseProvider = setMazhabUseCaseProvider;
    this.getSavedMazhabUseCaseProvider = getSavedMazhabUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MazhabViewModel get() {
    MazhabViewModel instance = newInstance(setMazhabUseCaseProvider.get(), getSavedMazhabUseCaseProvider.get(), trackEventUseCaseProvider.get());
    // Runs after newInstance, so the logger is not yet set while the MazhabViewModel constructor
    // runs.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static MazhabViewModel_Factory create(
      Provider<SetMazhabUseCase> setMazhabUseCaseProvider,
      Provider<GetSavedMazhabUseCase> getSavedMazhabUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<Logger> loggerProvider) {
    return new MazhabViewModel_Factory(setMazhabUseCaseProvider, getSavedMazhabUseCaseProvider, trackEventUseCaseProvider, loggerProvider);
  }

  /**
   * Only invokes the constructor; the logger is set separately, by get or by
   * MazhabViewModel_MembersInjector.
   */
  public static MazhabViewModel newInstance(SetMazhabUseCase setMazhabUseCase,
      GetSavedMazhabUseCase getSavedMazhabUseCase, TrackEventUseCase trackEventUseCase) {
    return new MazhabViewModel(setMazhabUseCase, getSavedMazhabUseCase, trackEventUseCase);
  }
}
