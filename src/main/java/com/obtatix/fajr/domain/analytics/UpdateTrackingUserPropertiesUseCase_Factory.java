/*
 * Builds UpdateTrackingUserPropertiesUseCase objects for dependency injection from twelve
 * providers: the user, location, prayer-times configuration, alarm, sound, default sound, prayer
 * reminder, bedtime and FenvaLia repositories, plus the analytics tracker, the city-name use case
 * and a coroutine dispatcher. The constructor and create() only store these providers, so nothing
 * is resolved until get() runs. get() pulls one value from every provider and hands them to
 * newInstance(), which calls the use case constructor with the same twelve arguments in the same
 * order. Callers that already hold resolved dependencies can call the static newInstance()
 * directly and skip the providers.
 */
package com.obtatix.fajr.domain.analytics;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.data.repositories.location.LocationRepository;
import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository;
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.PrayerTimesConfigurationRepository;
import com.obtatix.fajr.data.repositories.sound.DefaultSoundRepository;
import com.obtatix.fajr.data.repositories.sound.SoundRepository;
import com.obtatix.fajr.domain.location.GetCityNameUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class UpdateTrackingUserPropertiesUseCase_Factory implements Provider<UpdateTrackingUserPropertiesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider;

  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DefaultSoundRepository> defaultSoundRepositoryProvider;

  private final Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider;

  private final Provider<GetCityNameUseCase> getCityNameUseCaseProvider;

  private final Provider<BedtimeRepository> bedtimeRepositoryProvider;

  private final Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider;

  /**
   * The dispatcher is only passed through to the use case, and the factory does not choose which
   * dispatcher that is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the twelve providers without calling any of them, so creating the factory neither
   * builds repositories nor resolves the dispatcher.
   */
  public UpdateTrackingUserPropertiesUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DefaultSoundRepository> defaultSoundRepositoryProvider,
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.prayerTimesConfigurationRepositoryProvider = prayerTimesConfigurationRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.defaultSoundRepositoryProvider = defaultSoundRepositoryProvider;
    this.prayerRemindersRepositoryProvider = prayerRemindersRepositoryProvider;
    this.getCityNameUseCaseProvider = getCityNameUseCaseProvider;
    this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateTrackingUserPropertiesUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, from userRepositoryProvider to ioDispatcherProvider. If one throws, the later
    // providers are never reached and no use case is built. Every successful call creates a fresh
    // use case.
    return newInstance(userRepositoryProvider.get(), locationRepositoryProvider.get(), prayerTimesConfigurationRepositoryProvider.get(), alarmRepositoryProvider.get(), soundRepositoryProvider.get(), analyticsTrackerProvider.get(), defaultSoundRepositoryProvider.get(), prayerRemindersRepositoryProvider.get(), getCityNameUseCaseProvider.get(), bedtimeRepositoryProvider.get(), fenvaLiaRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the twelve providers unchanged and in the
   * same order.
   */
  public static UpdateTrackingUserPropertiesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PrayerTimesConfigurationRepository> prayerTimesConfigurationRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DefaultSoundRepository> defaultSoundRepositoryProvider,
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider,
      Provider<GetCityNameUseCase> getCityNameUseCaseProvider,
      Provider<BedtimeRepository> bedtimeRepositoryProvider,
      Provider<FenvaLiaRepository> fenvaLiaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateTrackingUserPropertiesUseCase_Factory(userRepositoryProvider, locationRepositoryProvider, prayerTimesConfigurationRepositoryProvider, alarmRepositoryProvider, soundRepositoryProvider, analyticsTrackerProvider, defaultSoundRepositoryProvider, prayerRemindersRepositoryProvider, getCityNameUseCaseProvider, bedtimeRepositoryProvider, fenvaLiaRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, in the parameter order of the use
   * case constructor. A change to that constructor's parameters has to be carried into this
   * method, get(), create() and the factory constructor together.
   */
  public static UpdateTrackingUserPropertiesUseCase newInstance(UserRepository userRepository,
      LocationRepository locationRepository,
      PrayerTimesConfigurationRepository prayerTimesConfigurationRepository,
      AlarmRepository alarmRepository, SoundRepository soundRepository,
      AnalyticsTracker analyticsTracker, DefaultSoundRepository defaultSoundRepository,
      PrayerRemindersRepository prayerRemindersRepository, GetCityNameUseCase getCityNameUseCase,
      BedtimeRepository bedtimeRepository, FenvaLiaRepository fenvaLiaRepository,
      CoroutineDispatcher ioDispatcher) {
    // The use case receives the same objects this method was given, and the factory wraps or
    // caches none of them.
    return new UpdateTrackingUserPropertiesUseCase(userRepository, locationRepository, prayerTimesConfigurationRepository, alarmRepository, soundRepository, analyticsTracker, defaultSoundRepository, prayerRemindersRepository, getCityNameUseCase, bedtimeRepository, fenvaLiaRepository, ioDispatcher);
  }
}
