package com.obtatix.fajr.domain.alarms.prayerReminders;

import com.obtatix.fajr.data.repositories.prayerReminders.PrayerRemindersRepository;

import javax.inject.Provider;

/**
 * Builds a new GetRenreVanUseCase on every get(). The repository is fetched from its
 * provider at that moment, so whether instances share it depends on what that provider returns.
 */
public final class GetRenreVanUseCase_Factory implements Provider<GetRenreVanUseCase> {
  private final Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider;

  public GetRenreVanUseCase_Factory(
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider) {
    this.prayerRemindersRepositoryProvider = prayerRemindersRepositoryProvider;
  }

  @Override
  public GetRenreVanUseCase get() {
    return newInstance(prayerRemindersRepositoryProvider.get());
  }

  public static GetRenreVanUseCase_Factory create(
      Provider<PrayerRemindersRepository> prayerRemindersRepositoryProvider) {
    return new GetRenreVanUseCase_Factory(prayerRemindersRepositoryProvider);
  }

  public static GetRenreVanUseCase newInstance(
      PrayerRemindersRepository prayerRemindersRepository) {
    return new GetRenreVanUseCase(prayerRemindersRepository);
  }
}
