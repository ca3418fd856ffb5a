/*
 * Pairs three question interfaces, the repository and the local and remote data sources, with the
 * concrete classes behind them. Each abstract method takes the concrete type and returns its
 * interface. The class holds no state and has no method bodies.
 */
package com.obtatix.fajr.core.alarmQuestions;

import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsDefaultRepository;
import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsLocalDataSource;
import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRemoteDataSource;
import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsRepository;

public abstract class Injection {
  public abstract QuestionsRepository alarmQuestionsRepo$core_release(QuestionsDefaultRepository questionsDefaultRepository);

  public abstract QuestionsLocalDataSource alarmQuestionsLocalDS$core_release(QuestionsDefaultLocalDataSource questionsDefaultLocalDataSource);

  public abstract QuestionsRemoteDataSource alarmQuestionsRemoteDS$core_release(QuestionsRemoteDataSourceImpl questionsRemoteDataSourceImpl);
}
