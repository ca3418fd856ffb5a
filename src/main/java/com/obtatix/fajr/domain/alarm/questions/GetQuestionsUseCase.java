/*
 * Fetches the alarm questions by passing the request straight to QuestionsRepository, adding no
 * logic of its own.
 */
package com.obtatix.fajr.domain.alarm.questions;

import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRepository;

import kotlin.coroutines.Continuation;

public final class GetQuestionsUseCase {
    private final QuestionsRepository questionsRepository;

    public GetQuestionsUseCase(QuestionsRepository repository) {
        this.questionsRepository = repository;
    }

    /**
     * Takes a Kotlin Continuation and returns Object, which is how a Kotlin suspend function looks
     * when called from Java. The result may be a suspension marker rather than the questions
     * themselves.
     */
    public final Object invoke(Continuation continuation) {
        return questionsRepository.getAlarmQuestions(continuation);
    }
}
