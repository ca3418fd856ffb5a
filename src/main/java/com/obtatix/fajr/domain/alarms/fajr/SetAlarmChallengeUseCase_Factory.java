/*
 * Builds SetAlarmChallengeUseCase from four providers: an AlarmRepository, a TrackEventUseCase, a
 * GetQuestionsUseCase and an AnalyticsTracker. The constructor and create() only store them; get()
 * fetches each once, casts it and calls newInstance, so every call yields a new use case.
 */
package com.obtatix.fajr.domain.alarms.fajr;

import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.alarms.challenge.questions.GetQuestionsUseCase;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

import di.InstanceProvider;

public final class SetAlarmChallengeUseCase_Factory implements InstanceProvider {
  private final InstanceProvider alarmRepositoryProvider;

  private final InstanceProvider trackEventUseCaseProvider;

  private final InstanceProvider getQuestionsUseCaseProvider;

  private final InstanceProvider analyticsTrackerProvider;

  /**
   * The parameters are all InstanceProvider, so swapping two goes unnoticed until get() throws
   * ClassCastException.
   */
  public SetAlarmChallengeUseCase_Factory(InstanceProvider alarmRepositoryProvider,
      InstanceProvider trackEventUseCaseProvider, InstanceProvider getQuestionsUseCaseProvider,
      InstanceProvider analyticsTrackerProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Returns a new factory on every call; no factory instance is shared.
   */
  public static SetAlarmChallengeUseCase_Factory create(InstanceProvider alarmRepositoryProvider,
      InstanceProvider trackEventUseCaseProvider, InstanceProvider getQuestionsUseCaseProvider,
      InstanceProvider analyticsTrackerProvider) {
    return new SetAlarmChallengeUseCase_Factory(alarmRepositoryProvider, trackEventUseCaseProvider, getQuestionsUseCaseProvider, analyticsTrackerProvider);
  }

  @Override
  public SetAlarmChallengeUseCase get() {
    // Providers are asked left to right in constructor order; an exception from one stops the
    // rest, and no use case is returned.
    return newInstance((AlarmRepository) alarmRepositoryProvider.get(), (TrackEventUseCase) trackEventUseCaseProvider.get(), (GetQuestionsUseCase) getQuestionsUseCaseProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
  }

  /**
   * Same construction with already resolved, type-checked dependencies and no provider lookups.
   */
  public static SetAlarmChallengeUseCase newInstance(AlarmRepository alarmRepository,
      TrackEventUseCase trackEventUseCase, GetQuestionsUseCase getQuestionsUseCase,
      AnalyticsTracker analyticsTracker) {
    return new SetAlarmChallengeUseCase(alarmRepository, trackEventUseCase, getQuestionsUseCase, analyticsTracker);
  }
}
