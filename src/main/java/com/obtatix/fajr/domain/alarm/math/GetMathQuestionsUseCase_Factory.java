/*
 * Creates GetMathQuestionsUseCase instances from a provider of GetAlarmChallengeDifficultyUseCase.
 * get resolves the provider on each call and returns a new use case, create builds the factory
 * around a provider, and newInstance constructs a use case from a resolved dependency.
 */
package com.obtatix.fajr.domain.alarm.math;

import com.obtatix.fajr.domain.alarm.fajr.GetAlarmChallengeDifficultyUseCase;

import javax.inject.Provider;

public final class GetMathQuestionsUseCase_Factory implements Provider<GetMathQuestionsUseCase> {
    private final Provider<GetAlarmChallengeDifficultyUseCase> getAlarmChallengeDifficultyUseCaseProvider;

    public GetMathQuestionsUseCase_Factory(
            Provider<GetAlarmChallengeDifficultyUseCase> getAlarmChallengeDifficultyUseCaseProvider) {
        this.getAlarmChallengeDifficultyUseCaseProvider = getAlarmChallengeDifficultyUseCaseProvider;
    }

    @Override
    public GetMathQuestionsUseCase get() {
        // A new use case also means a new MathQuestionGenerator, created by the use case's own
        // field initializer.
        return newInstance(getAlarmChallengeDifficultyUseCaseProvider.get());
    }

    public static GetMathQuestionsUseCase_Factory create(
            Provider<GetAlarmChallengeDifficultyUseCase> getAlarmChallengeDifficultyUseCaseProvider) {
        return new GetMathQuestionsUseCase_Factory(getAlarmChallengeDifficultyUseCaseProvider);
    }

    public static GetMathQuestionsUseCase newInstance(
            GetAlarmChallengeDifficultyUseCase getAlarmChallengeDifficultyUseCase) {
        return new GetMathQuestionsUseCase(getAlarmChallengeDifficultyUseCase);
    }
}
