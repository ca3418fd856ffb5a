/*
 * Builds SetAlarmSuhorChallengeUseCase instances from the same three kinds of source as the Fajr
 * challenge factory: an AlarmRepository, a TrackEventUseCase and a GetQuestionsUseCase. get() asks
 * each field for a value per call, casts them in constructor order and passes them through
 * newInstance to the constructor, so no instance is reused. create and the public constructor do
 * the same.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.alarm.questions.GetQuestionsUseCase;

import if_.a_2;

public final class SetAlarmSuhorChallengeUseCase_Factory implements a_2 {
    private final a_2 alarmRepositoryProvider;

    private final a_2 trackEventUseCaseProvider;

    private final a_2 getQuestionsUseCaseProvider;

    public SetAlarmSuhorChallengeUseCase_Factory(a_2 alarmRepositoryProvider, a_2 trackEventUseCaseProvider, a_2 getQuestionsUseCaseProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    }

    public static SetAlarmSuhorChallengeUseCase_Factory create(a_2 alarmRepositoryProvider, a_2 trackEventUseCaseProvider, a_2 getQuestionsUseCaseProvider) {
        return new SetAlarmSuhorChallengeUseCase_Factory(alarmRepositoryProvider, trackEventUseCaseProvider, getQuestionsUseCaseProvider);
    }

    @Override
    public SetAlarmSuhorChallengeUseCase get() {
        // A field yielding the wrong type fails its cast here with ClassCastException, before
        // newInstance runs.
        return newInstance((AlarmRepository)this.alarmRepositoryProvider.get(), (TrackEventUseCase)this.trackEventUseCaseProvider.get(), (GetQuestionsUseCase)this.getQuestionsUseCaseProvider.get());
    }

    public static SetAlarmSuhorChallengeUseCase newInstance(AlarmRepository alarmRepository, TrackEventUseCase trackEventUseCase, GetQuestionsUseCase getQuestionsUseCase) {
        return new SetAlarmSuhorChallengeUseCase(alarmRepository, trackEventUseCase, getQuestionsUseCase);
    }
}
