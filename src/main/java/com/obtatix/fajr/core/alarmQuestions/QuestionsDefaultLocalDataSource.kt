/*
 * Builds the alarm quiz questions from the bundled questions JSON resource in the requested
 * language, with English as the fallback. getSampleQuestions reads the resource line by line on
 * the IO dispatcher and parses the text as a JSON array of objects. Each object becomes a
 * QuestionFirestore that is converted with toAlarmQuestion.
 */
package com.obtatix.fajr.core.alarmQuestions

import android.content.Context
import com.obtatix.fajr.core.R
import com.obtatix.fajr.data.annotations.IoDispatcher
import com.obtatix.fajr.data.models.Language
import com.obtatix.fajr.data.repositories.alarmQuestions.QuestionsLocalDataSource
import app.alarm.quiz.Question
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Default implementation for retrieving sample questions from a bundled raw resource.
 * English will be used as a fallback output.
 */
class QuestionsDefaultLocalDataSource(
    private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) :
    QuestionsLocalDataSource {

    override suspend fun getSampleQuestions(language: Language): List<Question> {
        val questionJson: String

        context.resources.openRawResource(R.raw.questions).use { stream ->
            val bufferedReader = BufferedReader(InputStreamReader(stream))
            val stringBuilder = StringBuilder()
            // Lines are appended without separators, so the JSON is parsed as one joined string.
            // Only readLine is moved onto ioDispatcher, while parsing and mapping run in the
            // caller's context.
            while (true) {
                val line = withContext(ioDispatcher) {
                    bufferedReader.readLine()
                } ?: break
                stringBuilder.append(line)
            }
            questionJson = stringBuilder.toString()
        }

        // Once English is used as fallback, it stays in use for the remaining questions
        var questionLanguage = language
        val deserialized = JsonParser.parseString(questionJson).asJsonArray
        return deserialized.map {
            val questionObject = it.asJsonObject

            // Keys are built from the language tag, so the text comes from "QuestionIn" followed
            // by the tag. A null lookup switches to English, and a missing English text aborts the
            // whole call with IllegalArgumentException.
            var questionString: String? =
                questionObject.get("QuestionIn${questionLanguage.tag}")?.asString
            if (questionString == null) {
                questionLanguage = Language.English
                questionString = questionObject.get("QuestionIn${questionLanguage.tag}")?.asString
                    ?: throw IllegalArgumentException("Invalid questions, can't find english language")
            }

            // CorrectIndex is passed unchanged to QuestionFirestore together with the answer list.
            val index = questionObject.get("CorrectIndex").asInt

            // Answers are read with the same tag as the question text, so a question and its
            // answers never mix languages.
            val answersArray = questionObject.get("AnswersIn${questionLanguage.tag}") as JsonArray
            val answers =
                answersArray.map { element ->
                    element.asString
                }

            QuestionFirestore(index, questionString, answers).toAlarmQuestion()
        }
    }
}
