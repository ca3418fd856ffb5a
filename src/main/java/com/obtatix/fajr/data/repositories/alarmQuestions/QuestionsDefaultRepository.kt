/*
 * Fetches alarm quiz questions for the user's language from the remote source on the IO
 * dispatcher. If the remote source yields none, it substitutes the locally stored sample
 * questions.
 */
package com.obtatix.fajr.data.repositories.alarmQuestions

import app.alarm.quiz.Question
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.repositories.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QuestionsDefaultRepository(
    private val questionsRemoteDataSource: QuestionsRemoteDataSource,
    private val questionsLocalDataSource: QuestionsLocalDataSource,
    private val userRepository: UserRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : QuestionsRepository {

    override suspend fun getAlarmQuestions(): List<Question> {
        return withContext(ioDispatcher) {
            val questions = questionsRemoteDataSource.getQuestions(userRepository.getLanguage())
            // An empty remote list triggers the local samples, and that path looks up the user's
            // language a second time.
            questions.toList().ifEmpty { getSampleQuestions() }
        }
    }

    private suspend fun getSampleQuestions(): List<Question> {
        return questionsLocalDataSource.getSampleQuestions(userRepository.getLanguage()).toList()
    }
}
