/*
 * Builds SuhurAlarmViewModel instances for dependency injection. The constructor stores one
 * Provider per dependency. Each get() call pulls values from seven of them, constructs the view
 * model through newInstance, and then sets the logger through BaseViewModel_MembersInjector. The
 * static create and newInstance helpers let callers build the factory, or the view model itself,
 * without going through get().
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.alarm.fajr.GetDisplaySuhurPrayersUseCase;
import com.obtatix.fajr.domain.alarm.fajr.SetAlarmSuhorChallengeUseCase;
import com.obtatix.fajr.domain.alarm.fajr.SetSuhurAlarmUseCase;
import com.obtatix.fajr.domain.alarm.fajr.ToggleSuhurAlarmUseCase;
import com.obtatix.fajr.domain.prayerTimes.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SuhurAlarmViewModel_Factory implements Provider<SuhurAlarmViewModel> {
  private final Provider<GetDisplaySuhurPrayersUseCase> getDisplaySuhurPrayersUseCaseProvider;

  private final Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<SetSuhurAlarmUseCase> setSuhurAlarmUseCaseProvider;

  private final Provider<ToggleSuhurAlarmUseCase> toggleSuhurAlarmUseCaseProvider;

  private final Provider<SetAlarmSuhorChallengeUseCase> setAlarmSuhurChallengeUseCaseProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  /**
   * Kept apart from the other seven providers because the logger is not a constructor argument; it
   * is set on the finished instance by member injection.
   */
  private final Provider<Logger> loggerProvider;

  public SuhurAlarmViewModel_Factory(
      Provider<GetDisplaySuhurPrayersUseCase> getDisplaySuhurPrayersUseCaseProvider,
      Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<SetSuhurAlarmUseCase> setSuhurAlarmUseCaseProvider,
      Provider<ToggleSuhurAlarmUseCase> toggleSuhurAlarmUseCaseProvider,
      Provider<SetAlarmSuhorChallengeUseCase> setAlarmSuhurChallengeUseCaseProvider,
      Provider<SoundRepository> soundRepositoryProvider, Provider<Logger> loggerProvider) {
    this.getDisplaySuhurPrayersUseCaseProvider = getDisplaySuhurPrayersUseCaseProvider;
    this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.setSuhurAlarmUseCaseProvider = setSuhurAlarmUseCaseProvider;
    this.toggleSuhurAlarmUseCaseProvider = toggleSuhurAlarmUseCaseProvider;
    this.setAlarmSuhurChallengeUseCaseProvider = setAlarmSuhurChallengeUseCaseProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SuhurAlarmViewModel get() {
    // Every provider is queried again on each call, so whether dependencies are shared between
    // view models depends on how each Provider was bound, not on this factory.
    SuhurAlarmViewModel instance = newInstance(getDisplaySuhurPrayersUseCaseProvider.get(), getDisplayPrayerTimeUseCaseProvider.get(), alarmRepositoryProvider.get(), setSuhurAlarmUseCaseProvider.get(), toggleSuhurAlarmUseCaseProvider.get(), setAlarmSuhurChallengeUseCaseProvider.get(), soundRepositoryProvider.get());
    // Must run after newInstance, because it needs the constructed instance to set the logger on.
    BaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers; none of them is queried until get() is called.
   */
  public static SuhurAlarmViewModel_Factory create(
      Provider<GetDisplaySuhurPrayersUseCase> getDisplaySuhurPrayersUseCaseProvider,
      Provider<GetDisplayPrayerTimeUseCase> getDisplayPrayerTimeUseCaseProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<SetSuhurAlarmUseCase> setSuhurAlarmUseCaseProvider,
      Provider<ToggleSuhurAlarmUseCase> toggleSuhurAlarmUseCaseProvider,
      Provider<SetAlarmSuhorChallengeUseCase> setAlarmSuhurChallengeUseCaseProvider,
      Provider<SoundRepository> soundRepositoryProvider, Provider<Logger> loggerProvider) {
    return new SuhurAlarmViewModel_Factory(getDisplaySuhurPrayersUseCaseProvider, getDisplayPrayerTimeUseCaseProvider, alarmRepositoryProvider, setSuhurAlarmUseCaseProvider, toggleSuhurAlarmUseCaseProvider, setAlarmSuhurChallengeUseCaseProvider, soundRepositoryProvider, loggerProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies and does not set the logger; only
   * get() adds that step.
   */
  public static SuhurAlarmViewModel newInstance(GetDisplaySuhurPrayersUseCase getDisplaySuhurPrayersUseCase,
      GetDisplayPrayerTimeUseCase getDisplayPrayerTimeUseCase, AlarmRepository alarmRepository,
      SetSuhurAlarmUseCase setSuhurAlarmUseCase, ToggleSuhurAlarmUseCase toggleSuhurAlarmUseCase,
      SetAlarmSuhorChallengeUseCase setAlarmSuhurChallengeUseCase,
      SoundRepository soundRepository) {
    return new SuhurAlarmViewModel(getDisplaySuhurPrayersUseCase, getDisplayPrayerTimeUseCase, alarmRepository, setSuhurAlarmUseCase, toggleSuhurAlarmUseCase, setAlarmSuhurChallengeUseCase, soundRepository);
  }
}
