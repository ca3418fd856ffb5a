package com.obtatix.fajr.core.scheduler.alarm;

import com.obtatix.fajr.core.scheduler.alarm.fajrAlarm.FajrAlarmServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.prayer.PrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.renreVan.PrePostPrayerServiceHelper;
import com.obtatix.fajr.core.scheduler.alarm.fenvaLia.FenvaLiaServiceHelper;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.data.helpers.NotificationHelper;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmStatesUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetActiveAlarmsUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.IsAlarmZeroTimeUseCase;
import com.obtatix.fajr.domain.sound.IsPhoneCallActiveUseCase;
import com.obtatix.fajr.utils.sounds.SoundHelper;

/**
 * Silences the listed compiler warning kinds for the whole class, including any that the casts in
 * get() would raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FireAlarmUseCase_Factory implements qf.a_2 {
  // Each field is set once in the constructor and read only by get(), which casts its result to
  // the type the field name gives; a field wired with the wrong object therefore fails only at run
  // time, not here.
  private final qf.a_2 isAlarmZeroTimeUseCaseProvider;

  private final qf.a_2 notificationHelperProvider;

  private final qf.a_2 loggerProvider;

  private final qf.a_2 fajrAlarmServiceHelperProvider;

  private final qf.a_2 getActiveAlarmsUseCaseProvider;

  private final qf.a_2 alarmHelperProvider;

  private final qf.a_2 prayerServiceHelperProvider;

  private final qf.a_2 prePostPrayerServiceHelperProvider;

  private final qf.a_2 soundHelperProvider;

  private final qf.a_2 isPhoneCallActiveUseCaseProvider;

  private final qf.a_2 getAlarmStatesUseCaseProvider;

  private final qf.a_2 alarmRepositoryProvider;

  private final qf.a_2 fenvaLiaServiceHelperProvider;

  private final qf.a_2 fenvaLiaRepositoryProvider;

  // Stores the arguments as given, with no null check; a null one surfaces only as a
  // NullPointerException when get() calls it.
  public FireAlarmUseCase_Factory(qf.a_2 isAlarmZeroTimeUseCaseProvider,
      qf.a_2 notificationHelperProvider, qf.a_2 loggerProvider,
      qf.a_2 fajrAlarmServiceHelperProvider,
      qf.a_2 getActiveAlarmsUseCaseProvider,
      qf.a_2 alarmHelperProvider,
      qf.a_2 prayerServiceHelperProvider,
      qf.a_2 prePostPrayerServiceHelperProvider,
      qf.a_2 soundHelperProvider,
      qf.a_2 isPhoneCallActiveUseCaseProvider,
      qf.a_2 getAlarmStatesUseCaseProvider,
      qf.a_2 alarmRepositoryProvider,
      qf.a_2 fenvaLiaServiceHelperProvider,
      qf.a_2 fenvaLiaRepositoryProvider) {
    this.isAlarmZeroTimeUseCaseProvider = isAlarmZeroTimeUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.loggerProvider = loggerProvider;
    this.fajrAlarmServiceHelperProvider = fajrAlarmServiceHelperProvider;
    this.getActiveAlarmsUseCaseProvider = getActiveAlarmsUseCaseProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.prayerServiceHelperProvider = prayerServiceHelperProvider;
    this.prePostPrayerServiceHelperProvider = prePostPrayerServiceHelperProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.isPhoneCallActiveUseCaseProvider = isPhoneCallActiveUseCaseProvider;
    this.getAlarmStatesUseCaseProvider = getAlarmStatesUseCaseProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.fenvaLiaServiceHelperProvider = fenvaLiaServiceHelperProvider;
    this.fenvaLiaRepositoryProvider = fenvaLiaRepositoryProvider;
  }

  @Override
  public FireAlarmUseCase get() {
    // Java evaluates arguments left to right, so the fourteen get() calls run in newInstance's
    // parameter order, isAlarmZeroTimeUseCaseProvider first and fenvaLiaRepositoryProvider last. A
    // result of the wrong type throws ClassCastException at its cast, and no use case is built.
    return newInstance((IsAlarmZeroTimeUseCase) isAlarmZeroTimeUseCaseProvider.get(), (NotificationHelper) notificationHelperProvider.get(), (Logger) loggerProvider.get(), (FajrAlarmServiceHelper) fajrAlarmServiceHelperProvider.get(), (GetActiveAlarmsUseCase) getActiveAlarmsUseCaseProvider.get(), (AlarmHelper) alarmHelperProvider.get(), (PrayerServiceHelper) prayerServiceHelperProvider.get(), (PrePostPrayerServiceHelper) prePostPrayerServiceHelperProvider.get(), (SoundHelper) soundHelperProvider.get(), (IsPhoneCallActiveUseCase) isPhoneCallActiveUseCaseProvider.get(), (GetAlarmStatesUseCase) getAlarmStatesUseCaseProvider.get(), (AlarmRepository) alarmRepositoryProvider.get(), (FenvaLiaServiceHelper) fenvaLiaServiceHelperProvider.get(), (FenvaLiaRepository) fenvaLiaRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same fourteen arguments in the same order and
  // adding no checks.
  public static FireAlarmUseCase_Factory create(
      qf.a_2 isAlarmZeroTimeUseCaseProvider,
      qf.a_2 notificationHelperProvider, qf.a_2 loggerProvider,
      qf.a_2 fajrAlarmServiceHelperProvider,
      qf.a_2 getActiveAlarmsUseCaseProvider,
      qf.a_2 alarmHelperProvider,
      qf.a_2 prayerServiceHelperProvider,
      qf.a_2 prePostPrayerServiceHelperProvider,
      qf.a_2 soundHelperProvider,
      qf.a_2 isPhoneCallActiveUseCaseProvider,
      qf.a_2 getAlarmStatesUseCaseProvider,
      qf.a_2 alarmRepositoryProvider,
      qf.a_2 fenvaLiaServiceHelperProvider,
      qf.a_2 fenvaLiaRepositoryProvider) {
    return new FireAlarmUseCase_Factory(isAlarmZeroTimeUseCaseProvider, notificationHelperProvider, loggerProvider, fajrAlarmServiceHelperProvider, getActiveAlarmsUseCaseProvider, alarmHelperProvider, prayerServiceHelperProvider, prePostPrayerServiceHelperProvider, soundHelperProvider, isPhoneCallActiveUseCaseProvider, getAlarmStatesUseCaseProvider, alarmRepositoryProvider, fenvaLiaServiceHelperProvider, fenvaLiaRepositoryProvider);
  }

  // Builds a FireAlarmUseCase straight from ready dependencies without touching any field. get()
  // also routes through here, so both paths reach the FireAlarmUseCase constructor with the
  // arguments in one order.
  public static FireAlarmUseCase newInstance(IsAlarmZeroTimeUseCase isAlarmZeroTimeUseCase,
      NotificationHelper notificationHelper, Logger logger,
      FajrAlarmServiceHelper fajrAlarmServiceHelper,
      GetActiveAlarmsUseCase getActiveAlarmsUseCase, AlarmHelper alarmHelper,
      PrayerServiceHelper prayerServiceHelper, PrePostPrayerServiceHelper prePostPrayerServiceHelper,
      SoundHelper soundHelper, IsPhoneCallActiveUseCase isPhoneCallActiveUseCase,
      GetAlarmStatesUseCase getAlarmStatesUseCase, AlarmRepository alarmRepository,
      FenvaLiaServiceHelper fenvaLiaServiceHelper,
      FenvaLiaRepository fenvaLiaRepository) {
    return new FireAlarmUseCase(isAlarmZeroTimeUseCase, notificationHelper, logger, fajrAlarmServiceHelper, getActiveAlarmsUseCase, alarmHelper, prayerServiceHelper, prePostPrayerServiceHelper, soundHelper, isPhoneCallActiveUseCase, getAlarmStatesUseCase, alarmRepository, fenvaLiaServiceHelper, fenvaLiaRepository);
  }
}
