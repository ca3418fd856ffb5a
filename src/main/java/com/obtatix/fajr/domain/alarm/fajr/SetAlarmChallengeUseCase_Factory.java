/*
 * Builds SetAlarmChallengeUseCase instances from three stored sources: an AlarmRepository, a
 * TrackEventUseCase and a GetQuestionsUseCase. get() calls each field's get() once, casts the
 * results in that order and hands them to newInstance, which calls the constructor. As a result,
 * every get() yields a new instance and nothing is kept between calls. create is a static alias
 * for the constructor.
 */
package com.obtatix.fajr.domain.alarm.fajr;

import com.obtatix.fajr.data.repositories.alarm.AlarmRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.alarm.questions.GetQuestionsUseCase;

import if_.a_2;

public final class SetAlarmChallengeUseCase_Factory implements a_2 {
    private final a_2 alarmRepositoryProvider;

    private final a_2 trackEventUseCaseProvider;

    private final a_2 getQuestionsUseCaseProvider;

    public SetAlarmChallengeUseCase_Factory(a_2 alarmRepositoryProvider, a_2 trackEventUseCaseProvider, a_2 getQuestionsUseCaseProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getQuestionsUseCaseProvider = getQuestionsUseCaseProvider;
    }

    public static SetAlarmChallengeUseCase_Factory create(a_2 alarmRepositoryProvider, a_2 trackEventUseCaseProvider, a_2 getQuestionsUseCaseProvider) {
        return new SetAlarmChallengeUseCase_Factory(alarmRepositoryProvider, trackEventUseCaseProvider, getQuestionsUseCaseProvider);
    }

    @Override
    public SetAlarmChallengeUseCase get() {
        // The casts follow the constructor's parameter order; a mismatch surfaces here as
        // ClassCastException.
        return newInstance((AlarmRepository)this.alarmRepositoryProvider.get(), (TrackEventUseCase)this.trackEventUseCaseProvider.get(), (GetQuestionsUseCase)this.getQuestionsUseCaseProvider.get());
    }

    public static SetAlarmChallengeUseCase newInstance(AlarmRepository alarmRepository, TrackEventUseCase trackEventUseCase, GetQuestionsUseCase getQuestionsUseCase) {
        return new SetAlarmChallengeUseCase(alarmRepository, trackEventUseCase, getQuestionsUseCase);
    }
}
