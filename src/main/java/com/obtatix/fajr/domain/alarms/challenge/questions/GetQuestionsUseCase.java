/*
 * Fetches alarm questions by forwarding a Kotlin coroutine continuation to
 * QuestionsRepository.getAlarmQuestions.
 */
package com.obtatix.fajr.domain.alarms.challenge.questions;

import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRepository;

import kotlin.coroutines.Continuation;

public final class GetQuestionsUseCase {
  private final QuestionsRepository questionsRepository;

  /**
   * Returns either the result or the coroutine-suspended marker, as Kotlin suspend calls do.
   */
  public final Object invoke(Continuation continuation) {
    return questionsRepository.getAlarmQuestions(continuation);
  }

  public GetQuestionsUseCase(QuestionsRepository questionsRepository) {
    this.questionsRepository = questionsRepository;
  }
}
