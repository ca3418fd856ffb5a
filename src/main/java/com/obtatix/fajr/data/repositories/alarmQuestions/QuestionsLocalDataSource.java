/*
 * Declares the local question source, a suspend call that resumes with a list of sample Question
 * objects for the given Language.
 */
package com.obtatix.fajr.data.repositories.alarmQuestions;

import com.obtatix.fajr.data.models.Language;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface QuestionsLocalDataSource {
    Object getSampleQuestions(Language language, Continuation<? super java.util.List<app.alarm.quiz.Question>> continuation);
}
