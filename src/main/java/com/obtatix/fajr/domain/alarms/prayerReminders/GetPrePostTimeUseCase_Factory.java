/*
 * Supplies GetPrePostTimeUseCase objects through the javax.inject Provider contract. The factory
 * keeps one provider for the prayer-times map use case and one for the reminders repository, and
 * each get() takes one object from each and passes them to newInstance.
 */
package com.obtatix.fajr.domain.alarms.prayerReminders;

import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayerTimesMapUseCase;

import javax.inject.Provider;

public final class GetPrePostTimeUseCase_Factory implements Provider<GetPrePostTimeUseCase> {
  private final Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider;

  private final Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider;

  public GetPrePostTimeUseCase_Factory(
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider) {
    this.getPrayerTimesMapUseCaseProvider = getPrayerTimesMapUseCaseProvider;
    this.prayerRemindersRepositoryProvider = prayerRemindersRepositoryProvider;
  }

  @Override
  public GetPrePostTimeUseCase get() {
    // Both providers are asked on every call, in this order. The result is a new use case whose
    // dependencies are shared only as far as those providers return the same objects.
    return newInstance(getPrayerTimesMapUseCaseProvider.get(), prayerRemindersRepositoryProvider.get());
  }

  public static GetPrePostTimeUseCase_Factory create(
      Provider<GetPrayerTimesMapUseCase> getPrayerTimesMapUseCaseProvider,
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider) {
    return new GetPrePostTimeUseCase_Factory(
        getPrayerTimesMapUseCaseProvider, prayerRemindersRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no Provider.
   */
  public static GetPrePostTimeUseCase newInstance(
      GetPrayerTimesMapUseCase getPrayerTimesMapUseCase,
      PrayerRemindersRepository prayerRemindersRepository) {
    return new GetPrePostTimeUseCase(getPrayerTimesMapUseCase, prayerRemindersRepository);
  }
}
