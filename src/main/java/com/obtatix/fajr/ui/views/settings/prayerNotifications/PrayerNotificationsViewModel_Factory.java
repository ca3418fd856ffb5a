/*
 * Creates PrayerNotificationsViewModel from four providers. Three supply constructor arguments,
 * and the fourth supplies a Logger that is set on the new instance after construction through
 * BaseViewModel_MembersInjector. Providers are only stored at construction and are queried again
 * on every get(), so each call returns a new ViewModel. newInstance() performs the construction
 * step alone.
 */
package com.obtatix.fajr.ui.views.settings.prayerNotifications;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase;
import com.obtatix.fajr.domain.alarms.prayers.TogglePrayerUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import providers.ValueProvider;

public final class PrayerNotificationsViewModel_Factory implements ValueProvider<PrayerNotificationsViewModel> {
  private final ValueProvider<TrackEventUseCase> trackEventUseCaseProvider;

  private final ValueProvider<GetPrayersDetailsUseCase> getPrayersDetailsUseCaseProvider;

  private final ValueProvider<TogglePrayerUseCase> togglePrayerUseCaseProvider;

  private final ValueProvider<Logger> loggerProvider;

  public PrayerNotificationsViewModel_Factory(
      ValueProvider<TrackEventUseCase> trackEventUseCaseProvider,
      ValueProvider<GetPrayersDetailsUseCase> getPrayersDetailsUseCaseProvider,
      ValueProvider<TogglePrayerUseCase> togglePrayerUseCaseProvider,
      ValueProvider<Logger> loggerProvider) {
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getPrayersDetailsUseCaseProvider = getPrayersDetailsUseCaseProvider;
    this.togglePrayerUseCaseProvider = togglePrayerUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrayerNotificationsViewModel get() {
    // Provider values are passed in constructor order: event tracking, prayer details, then
    // toggle.
    PrayerNotificationsViewModel instance = newInstance(trackEventUseCaseProvider.get(), getPrayersDetailsUseCaseProvider.get(), togglePrayerUseCaseProvider.get());
    // The logger is set only after the constructor returns, so the ViewModel's constructor runs
    // without it.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor; none of the providers is called here.
   */
  public static PrayerNotificationsViewModel_Factory create(
      ValueProvider<TrackEventUseCase> trackEventUseCaseProvider,
      ValueProvider<GetPrayersDetailsUseCase> getPrayersDetailsUseCaseProvider,
      ValueProvider<TogglePrayerUseCase> togglePrayerUseCaseProvider,
      ValueProvider<Logger> loggerProvider) {
    return new PrayerNotificationsViewModel_Factory(trackEventUseCaseProvider, getPrayersDetailsUseCaseProvider, togglePrayerUseCaseProvider, loggerProvider);
  }

  /**
   * Returns an instance with no logger set; only get() adds one.
   */
  public static PrayerNotificationsViewModel newInstance(TrackEventUseCase trackEventUseCase,
      GetPrayersDetailsUseCase getPrayersDetailsUseCase, TogglePrayerUseCase togglePrayerUseCase) {
    return new PrayerNotificationsViewModel(trackEventUseCase, getPrayersDetailsUseCase, togglePrayerUseCase);
  }
}
