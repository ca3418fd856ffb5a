/*
 * Builds GetQuestionsUseCase for dependency injection. It resolves the QuestionsRepository through
 * a Provider each time get() runs, so the repository is only looked up when a use case is actually
 * needed.
 */
package com.obtatix.fajr.domain.alarm.questions;

import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRepository;

import javax.inject.Provider;

public final class GetQuestionsUseCase_Factory implements Provider {
  /**
   * A Provider is held instead of a repository so that the lookup is deferred to each get() call.
   */
  private final Provider<QuestionsRepository> questionsRepositoryProvider;

  public GetQuestionsUseCase_Factory(Provider<QuestionsRepository> questionsRepositoryProvider) {
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  @Override
  public GetQuestionsUseCase get() {
    // Each call creates a new use case. Whether calls share one repository depends on the scope of
    // the provider.
    return newInstance(questionsRepositoryProvider.get());
  }

  public static GetQuestionsUseCase_Factory create(
      Provider<QuestionsRepository> questionsRepositoryProvider) {
    return new GetQuestionsUseCase_Factory(questionsRepositoryProvider);
  }

  public static GetQuestionsUseCase newInstance(QuestionsRepository questionsRepository) {
    return new GetQuestionsUseCase(questionsRepository);
  }
}
