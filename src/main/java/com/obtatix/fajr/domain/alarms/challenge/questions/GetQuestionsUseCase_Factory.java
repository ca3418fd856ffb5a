/*
 * Builds GetQuestionsUseCase instances: get() fetches a QuestionsRepository from the stored
 * provider, casts it and hands it to newInstance, so each call yields a new use case.
 */
package com.obtatix.fajr.domain.alarms.challenge.questions;

import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRepository;

import di.InstanceProvider;

public final class GetQuestionsUseCase_Factory implements InstanceProvider {
  private final InstanceProvider questionsRepositoryProvider;

  public GetQuestionsUseCase_Factory(InstanceProvider questionsRepositoryProvider) {
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  public static GetQuestionsUseCase_Factory create(InstanceProvider questionsRepositoryProvider) {
    return new GetQuestionsUseCase_Factory(questionsRepositoryProvider);
  }

  @Override
  public GetQuestionsUseCase get() {
    // A provider of another type fails here with ClassCastException, not when the factory is
    // constructed.
    return newInstance((QuestionsRepository) questionsRepositoryProvider.get());
  }

  public static GetQuestionsUseCase newInstance(QuestionsRepository questionsRepository) {
    return new GetQuestionsUseCase(questionsRepository);
  }
}
