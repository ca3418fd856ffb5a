/*
 * Assembles GetAlarmTabDataUseCase from seven dependencies, four use cases and three repositories,
 * each held as an untyped InstanceProvider. create() and the constructor only store the providers,
 * and nothing is fetched until get(). get() asks every provider once, casts each result and passes
 * the results to newInstance in constructor order. Every get() therefore builds a new use case,
 * while whether the dependencies themselves are shared is left to their providers.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.prayers.GetDisplayPrayerTimeUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetNextAlarmsUseCase;

import di.InstanceProvider;

public final class GetAlarmTabDataUseCase_Factory implements InstanceProvider {
  /**
   * Fields mirror the constructor order; keep them aligned with both get() and newInstance.
   */
  private final InstanceProvider getNextAlarmsUseCaseProvider;

  private final InstanceProvider getDisplayPrayerTimeUseCaseProvider;

  private final InstanceProvider alarmRepositoryProvider;

  private final InstanceProvider getAlarmChallengeUseCaseProvider;

  private final InstanceProvider bedtimeRepositoryProvider;

  private final InstanceProvider getAlarmSoundUseCaseProvider;

  private final InstanceProvider fenvaLiaRepositoryProvider;

  /**
   * All seven parameters share the InstanceProvider type, so the compiler cannot catch two
   * providers passed in swapped positions; such a mix-up shows up only as a ClassCastException in
   * get().
   */
  public GetAlarmTabDataUseCase_Factory(InstanceProvider getNextAlarmsUseCaseProvider,
      InstanceProvider getDisplayPrayerTimeUseCaseProvider, InstanceProvider alarmRepositoryProvider,
      InstanceProvider getAlarmChallengeUseCaseProvider, InstanceProvider bedtimeRepositoryProvider,
      InstanceProvider getAlarmSoundUseCaseProvider, InstanceProvider fenvaLiaRepositoryProvider) {
    this.getNextAlarmsUseCaseProvider = getNextAlarmsUseCaseProvider;
    this.getDisplayPrayerTimeUseCaseProvider = getDisplayPrayerTimeUseCaseProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.getAlarmChallengeUseCaseProvider = getAlarmChallengeUseCaseProvider;
    this.bedtimeRepositoryProvider = bedtimeRepositoryProvider;
    this.getAlarmSoundUseCaseProvider = getAlarmSoundUseCaseProvider;
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
  }

  public static GetAlarmTabDataUseCase_Factory create(InstanceProvider getNextAlarmsUseCaseProvider,
      InstanceProvider getDisplayPrayerTimeUseCaseProvider, InstanceProvider alarmRepositoryProvider,
      InstanceProvider getAlarmChallengeUseCaseProvider, InstanceProvider bedtimeRepositoryProvider,
      InstanceProvider getAlarmSoundUseCaseProvider, InstanceProvider fenvaLiaRepositoryProvider) {
    return new GetAlarmTabDataUseCase_Factory(getNextAlarmsUseCaseProvider, getDisplayPrayerTimeUseCaseProvider, alarmRepositoryProvider, getAlarmChallengeUseCaseProvider, bedtimeRepositoryProvider, getAlarmSoundUseCaseProvider, fenvaLiaRepositoryProvider);
  }

  @Override
  public GetAlarmTabDataUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // getNextAlarmsUseCaseProvider first and fenvaLiaRepositoryProvider last; if one throws, the
    // later ones are never asked and no use case is built.
    return newInstance((GetNextAlarmsUseCase) getNextAlarmsUseCaseProvider.get(), (GetDisplayPrayerTimeUseCase) getDisplayPrayerTimeUseCaseProvider.get(), (AlarmRepository) alarmRepositoryProvider.get(), (GetAlarmChallengeUseCase) getAlarmChallengeUseCaseProvider.get(), (BedtimeRepository) bedtimeRepositoryProvider.get(), (GetAlarmSoundUseCase) getAlarmSoundUseCaseProvider.get(), (FenvaLiaRepository) fenvaLiaRepositoryProvider.get());
  }

  /**
   * Typed parameters here let the compiler check argument order, unlike the provider-based
   * constructor.
   */
  public static GetAlarmTabDataUseCase newInstance(GetNextAlarmsUseCase getNextAlarmsUseCase,
      GetDisplayPrayerTimeUseCase getDisplayPrayerTimeUseCase, AlarmRepository alarmRepository,
      GetAlarmChallengeUseCase getAlarmChallengeUseCase, BedtimeRepository bedtimeRepository,
      GetAlarmSoundUseCase getAlarmSoundUseCase, FenvaLiaRepository fenvaLiaRepository) {
    return new GetAlarmTabDataUseCase(getNextAlarmsUseCase, getDisplayPrayerTimeUseCase, alarmRepository, getAlarmChallengeUseCase, bedtimeRepository, getAlarmSoundUseCase, fenvaLiaRepository);
  }
}
