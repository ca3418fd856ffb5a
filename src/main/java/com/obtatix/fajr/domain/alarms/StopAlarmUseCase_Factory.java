/*
 * Creates StopAlarmUseCase objects from six providers: AlarmHelper, TrackEventUseCase,
 * GetAlarmChallengeUseCase, SetChallengeDoneDateUseCase, GetAlarmTimeUseCase and Logger. The
 * constructor and create only store these providers. get resolves all six on each call and passes
 * them to newInstance, which calls the StopAlarmUseCase constructor with the arguments in the same
 * order. So every get call builds a new use case, while sharing of the dependencies is left to the
 * providers.
 */
package com.obtatix.fajr.domain.alarms;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.helpers.AlarmHelper;
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeUseCase;
import com.obtatix.fajr.domain.alarms.scheduler.GetAlarmTimeUseCase;
import com.obtatix.fajr.domain.alarms.wakeup.SetChallengeDoneDateUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import javax.inject.Provider;

public final class StopAlarmUseCase_Factory implements Provider<StopAlarmUseCase> {
  private final Provider<AlarmHelper> alarmHelperProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetAlarmChallengeUseCase> getAlarmChallengeUseCaseProvider;

  private final Provider<SetChallengeDoneDateUseCase> setChallengeDoneDateUseCaseProvider;

  private final Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only providers are stored here. No dependency is resolved until get runs, so building the
   * factory creates none of the six objects.
   */
  public StopAlarmUseCase_Factory(Provider<AlarmHelper> alarmHelperProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAlarmChallengeUseCase> getAlarmChallengeUseCaseProvider,
      Provider<SetChallengeDoneDateUseCase> setChallengeDoneDateUseCaseProvider,
      Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider, Provider<Logger> loggerProvider) {
    this.alarmHelperProvider = alarmHelperProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAlarmChallengeUseCaseProvider = getAlarmChallengeUseCaseProvider;
    this.setChallengeDoneDateUseCaseProvider = setChallengeDoneDateUseCaseProvider;
    this.getAlarmTimeUseCaseProvider = getAlarmTimeUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StopAlarmUseCase get() {
    // The providers are read one after another in this order on every call. If any provider
    // throws, the later providers are not read and no use case is built.
    return newInstance(alarmHelperProvider.get(), trackEventUseCaseProvider.get(), getAlarmChallengeUseCaseProvider.get(), setChallengeDoneDateUseCaseProvider.get(), getAlarmTimeUseCaseProvider.get(), loggerProvider.get());
  }

  public static StopAlarmUseCase_Factory create(Provider<AlarmHelper> alarmHelperProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetAlarmChallengeUseCase> getAlarmChallengeUseCaseProvider,
      Provider<SetChallengeDoneDateUseCase> setChallengeDoneDateUseCaseProvider,
      Provider<GetAlarmTimeUseCase> getAlarmTimeUseCaseProvider, Provider<Logger> loggerProvider) {
    return new StopAlarmUseCase_Factory(alarmHelperProvider, trackEventUseCaseProvider, getAlarmChallengeUseCaseProvider, setChallengeDoneDateUseCaseProvider, getAlarmTimeUseCaseProvider, loggerProvider);
  }

  /**
   * teuc, gacuc, scdduc and gatuc hold the TrackEventUseCase, GetAlarmChallengeUseCase,
   * SetChallengeDoneDateUseCase and GetAlarmTimeUseCase values. This method adds no null checks of
   * its own and passes all six straight to the constructor.
   */
  public static StopAlarmUseCase newInstance(AlarmHelper alarmHelper, TrackEventUseCase teuc,
      GetAlarmChallengeUseCase gacuc, SetChallengeDoneDateUseCase scdduc,
      GetAlarmTimeUseCase gatuc, Logger logger) {
    return new StopAlarmUseCase(alarmHelper, teuc, gacuc, scdduc, gatuc, logger);
  }
}
