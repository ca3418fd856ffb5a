/*
 * Builds HighLatitudeViewModel instances from four stored sources. get pulls the set, details and
 * tracking values in constructor order through newInstance, then sets the logger through
 * BaseViewModel_MembersInjector.injectLogger. The logger is a member rather than a constructor
 * argument, so this factory has not set it while the constructor runs.
 */
package com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude.GetHighLatitudeDetailsUseCase;
import com.obtatix.fajr.domain.settings.prayerTimesConfiguration.highLatitude.SetHighLatitudeUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import qf.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HighLatitudeViewModel_Factory implements a_2<HighLatitudeViewModel> {
  private final a_2<SetHighLatitudeUseCase> setHighLatitudeUseCaseProvider;

  private final a_2<GetHighLatitudeDetailsUseCase> getHighLatitudeDetailsUseCaseProvider;

  private final a_2<TrackEventUseCase> trackEventUseCaseProvider;

  private final a_2<Logger> loggerProvider;

  // Only stores the sources. No dependency is requested until get is called.
  public HighLatitudeViewModel_Factory(
      a_2<SetHighLatitudeUseCase> setHighLatitudeUseCaseProvider,
      a_2<GetHighLatitudeDetailsUseCase> getHighLatitudeDetailsUseCaseProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider, a_2<Logger> loggerProvider) {
    this.setHighLatitudeUseCaseProvider = setHighLatitudeUseCaseProvider;
    this.getHighLatitudeDetailsUseCaseProvider = getHighLatitudeDetailsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HighLatitudeViewModel get() {
    // Each call requests values again from every source, so the factory caches nothing between
    // calls.
    HighLatitudeViewModel instance = newInstance(setHighLatitudeUseCaseProvider.get(), getHighLatitudeDetailsUseCaseProvider.get(), trackEventUseCaseProvider.get());
    // The same step that HighLatitudeViewModel_MembersInjector.injectMembers performs, so both
    // paths set the logger the same way.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static HighLatitudeViewModel_Factory create(
      a_2<SetHighLatitudeUseCase> setHighLatitudeUseCaseProvider,
      a_2<GetHighLatitudeDetailsUseCase> getHighLatitudeDetailsUseCaseProvider,
      a_2<TrackEventUseCase> trackEventUseCaseProvider, a_2<Logger> loggerProvider) {
    return new HighLatitudeViewModel_Factory(setHighLatitudeUseCaseProvider, getHighLatitudeDetailsUseCaseProvider, trackEventUseCaseProvider, loggerProvider);
  }

  // Builds from resolved values without touching the sources. Unlike get, it does not inject the
  // logger.
  public static HighLatitudeViewModel newInstance(SetHighLatitudeUseCase setHighLatitudeUseCase,
      GetHighLatitudeDetailsUseCase getHighLatitudeDetailsUseCase,
      TrackEventUseCase trackEventUseCase) {
    return new HighLatitudeViewModel(setHighLatitudeUseCase, getHighLatitudeDetailsUseCase, trackEventUseCase);
  }
}
