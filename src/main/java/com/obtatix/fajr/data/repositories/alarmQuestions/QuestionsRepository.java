/*
 * Declares the question API: a single suspend call that returns alarm questions and takes no
 * language argument.
 */
package com.obtatix.fajr.data.repositories.alarmQuestions;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface QuestionsRepository {
    Object getAlarmQuestions(Continuation<? super List<app.alarm.quiz.Question>> continuation);
}
