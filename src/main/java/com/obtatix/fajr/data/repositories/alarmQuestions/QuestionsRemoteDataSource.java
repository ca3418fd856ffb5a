/*
 * Declares the remote question source, a suspend call that resumes with the list of Question
 * objects for the given Language.
 */
package com.obtatix.fajr.data.repositories.alarmQuestions;

import com.obtatix.fajr.data.models.Language;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface QuestionsRemoteDataSource {
    Object getQuestions(Language language, Continuation<? super List<app.alarm.quiz.Question>> continuation);
}
