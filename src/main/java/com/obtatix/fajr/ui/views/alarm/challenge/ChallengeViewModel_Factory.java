/*
 * Builds ChallengeViewModel objects for dependency injection. It keeps seven providers: six supply
 * the use cases handed to the constructor in a fixed order, and the seventh supplies the logger.
 * The logger is set on the inherited field only after construction. Each get asks every provider
 * again, so whether the use cases are shared or new is decided by those providers, not here.
 */
package com.obtatix.fajr.ui.views.alarm.challenge;

import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeDifficultyUseCase;
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeUseCase;
import com.obtatix.fajr.domain.alarms.fajr.SetAlarmChallengeUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.tutorial.GetHasSeenTutorialUseCase;
import com.obtatix.fajr.domain.tutorial.SetHasSeenTutorialUseCase;
import com.obtatix.fajr.ui.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChallengeViewModel_Factory implements Provider {
  private final Provider setAlarmChallengeUseCaseProvider;

  private final Provider setHasSeenTutorialUseCaseProvider;

  private final Provider getAlarmChallengeDifficultyUseCaseProvider;

  private final Provider getHasSeenTutorialUseCaseProvider;

  private final Provider trackEventUseCaseProvider;

  private final Provider getAlarmChallengeUseCaseProvider;

  private final Provider loggerProvider;

  // Callers must pass the providers in this order. Because every field is a raw Provider, swapping
  // two of them still compiles and only fails at get with a ClassCastException.
  public ChallengeViewModel_Factory(Provider setAlarmChallengeUseCaseProvider,
      Provider setHasSeenTutorialUseCaseProvider,
      Provider getAlarmChallengeDifficultyUseCaseProvider,
      Provider getHasSeenTutorialUseCaseProvider, Provider trackEventUseCaseProvider,
      Provider getAlarmChallengeUseCaseProvider, Provider loggerProvider) {
    this.setAlarmChallengeUseCaseProvider = setAlarmChallengeUseCaseProvider;
    this.setHasSeenTutorialUseCaseProvider = setHasSeenTutorialUseCaseProvider;
    this.getAlarmChallengeDifficultyUseCaseProvider = getAlarmChallengeDifficultyUseCaseProvider;
    this.getHasSeenTutorialUseCaseProvider = getHasSeenTutorialUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getAlarmChallengeUseCaseProvider = getAlarmChallengeUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChallengeViewModel get() {
    // Each provider's value is cast to its use case type here, since the raw fields carry no type.
    // The argument order matches newInstance, which matches the field order, without the logger.
    ChallengeViewModel instance = newInstance((SetAlarmChallengeUseCase) setAlarmChallengeUseCaseProvider.get(), (SetHasSeenTutorialUseCase) setHasSeenTutorialUseCaseProvider.get(), (GetAlarmChallengeDifficultyUseCase) getAlarmChallengeDifficultyUseCaseProvider.get(), (GetHasSeenTutorialUseCase) getHasSeenTutorialUseCaseProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (GetAlarmChallengeUseCase) getAlarmChallengeUseCaseProvider.get());
    // Injected after the constructor returns, so the ChallengeViewModel constructor cannot use the
    // logger.
    BaseViewModel_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor and takes the same argument order.
  public static ChallengeViewModel_Factory create(Provider setAlarmChallengeUseCaseProvider,
      Provider setHasSeenTutorialUseCaseProvider,
      Provider getAlarmChallengeDifficultyUseCaseProvider,
      Provider getHasSeenTutorialUseCaseProvider, Provider trackEventUseCaseProvider,
      Provider getAlarmChallengeUseCaseProvider, Provider loggerProvider) {
    return new ChallengeViewModel_Factory(setAlarmChallengeUseCaseProvider, setHasSeenTutorialUseCaseProvider, getAlarmChallengeDifficultyUseCaseProvider, getHasSeenTutorialUseCaseProvider, trackEventUseCaseProvider, getAlarmChallengeUseCaseProvider, loggerProvider);
  }

  // Builds the view model from the six use cases alone; this method sets no logger, so one made
  // this way still needs injectLogger or ChallengeViewModel_MembersInjector.
  public static ChallengeViewModel newInstance(SetAlarmChallengeUseCase setAlarmChallengeUseCase,
      SetHasSeenTutorialUseCase setHasSeenTutorialUseCase,
      GetAlarmChallengeDifficultyUseCase getAlarmChallengeDifficultyUseCase,
      GetHasSeenTutorialUseCase getHasSeenTutorialUseCase, TrackEventUseCase trackEventUseCase,
      GetAlarmChallengeUseCase getAlarmChallengeUseCase) {
    return new ChallengeViewModel(setAlarmChallengeUseCase, setHasSeenTutorialUseCase, getAlarmChallengeDifficultyUseCase, getHasSeenTutorialUseCase, trackEventUseCase, getAlarmChallengeUseCase);
  }
}
