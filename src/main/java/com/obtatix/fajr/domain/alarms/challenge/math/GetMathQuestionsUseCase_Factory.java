/*
 * Builds GetMathQuestionsUseCase instances for a dependency-injection graph: get() asks the held
 * provider for a GetAlarmChallengeDifficultyUseCase, casts it, and passes it to newInstance, which
 * calls the constructor.
 */
package com.obtatix.fajr.domain.alarms.challenge.math;

import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeDifficultyUseCase;

import di.InstanceProvider;

public final class GetMathQuestionsUseCase_Factory implements InstanceProvider {
  private final InstanceProvider getAlarmChallengeDifficultyUseCaseProvider;

  public GetMathQuestionsUseCase_Factory(
      InstanceProvider getAlarmChallengeDifficultyUseCaseProvider) {
    this.getAlarmChallengeDifficultyUseCaseProvider = getAlarmChallengeDifficultyUseCaseProvider;
  }

  public static GetMathQuestionsUseCase_Factory create(
      InstanceProvider getAlarmChallengeDifficultyUseCaseProvider) {
    return new GetMathQuestionsUseCase_Factory(getAlarmChallengeDifficultyUseCaseProvider);
  }

  @Override
  public GetMathQuestionsUseCase get() {
    // Each call constructs a new use case. A provider that yields another type fails here with
    // ClassCastException, while null passes the cast unchanged.
    return newInstance((GetAlarmChallengeDifficultyUseCase) getAlarmChallengeDifficultyUseCaseProvider.get());
  }

  public static GetMathQuestionsUseCase newInstance(
      GetAlarmChallengeDifficultyUseCase getAlarmChallengeDifficultyUseCase) {
    return new GetMathQuestionsUseCase(getAlarmChallengeDifficultyUseCase);
  }
}
