/*
 * Supplies SetLanguageUseCase objects that depend on five collaborators: the user repository,
 * widget updating, event tracking, an analytics tracker and alarm sound name refreshing. The
 * factory stores one provider per collaborator and resolves all five only when get is called. It
 * then passes them through newInstance to the use case constructor in a fixed positional order.
 */
package com.obtatix.fajr.domain.settings.language;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.sound.RefreshAlarmSoundNameUseCase;
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetLanguageUseCase_Factory implements Provider<SetLanguageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdateWidgetsUseCase> updateWidgetsUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RefreshAlarmSoundNameUseCase> refreshAlarmSoundNameUseCaseProvider;

  // Stores the providers without calling them or checking them for null. A null provider fails
  // with a NullPointerException only once get dereferences it.
  public SetLanguageUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateWidgetsUseCase> updateWidgetsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RefreshAlarmSoundNameUseCase> refreshAlarmSoundNameUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateWidgetsUseCaseProvider = updateWidgetsUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.refreshAlarmSoundNameUseCaseProvider = refreshAlarmSoundNameUseCaseProvider;
  }

  @Override
  public SetLanguageUseCase get() {
    // Resolution follows the argument list: repository, widgets, tracking, tracker, then sound
    // name refresh. An exception from any provider stops the build before the later providers are
    // asked.
    return newInstance(userRepositoryProvider.get(), updateWidgetsUseCaseProvider.get(), trackEventUseCaseProvider.get(), analyticsTrackerProvider.get(), refreshAlarmSoundNameUseCaseProvider.get());
  }

  public static SetLanguageUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateWidgetsUseCase> updateWidgetsUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RefreshAlarmSoundNameUseCase> refreshAlarmSoundNameUseCaseProvider) {
    return new SetLanguageUseCase_Factory(userRepositoryProvider, updateWidgetsUseCaseProvider, trackEventUseCaseProvider, analyticsTrackerProvider, refreshAlarmSoundNameUseCaseProvider);
  }

  // Builds directly from already-resolved instances, and get delegates here after resolving each
  // provider. Any change to the use case constructor therefore needs matching changes in this
  // signature, in get, in create and in the fields.
  public static SetLanguageUseCase newInstance(UserRepository userRepository,
      UpdateWidgetsUseCase updateWidgetsUseCase, TrackEventUseCase trackEventUseCase,
      AnalyticsTracker analyticsTracker, RefreshAlarmSoundNameUseCase refreshAlarmSoundNameUseCase) {
    return new SetLanguageUseCase(userRepository, updateWidgetsUseCase, trackEventUseCase, analyticsTracker, refreshAlarmSoundNameUseCase);
  }
}
