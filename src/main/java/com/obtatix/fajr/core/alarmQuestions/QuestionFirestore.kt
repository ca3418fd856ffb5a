/*
 * Holds one quiz question as stored remotely and converts it into the alarm's Question, with each
 * answer flagged by whether its position matches correctIndex.
 */
package com.obtatix.fajr.core.alarmQuestions

import androidx.annotation.Keep
import i9.w_2
import app.alarm.quiz.Answer
import app.alarm.quiz.Question

@Keep
data class QuestionFirestore(
    @field:w_2(value = "CorrectIndex") val correctIndex: Int,
    @field:w_2(value = "Question") val question: String,
    @field:w_2(value = "Answers") val answers: List<String>
) {
    constructor() : this(
        correctIndex = 0,
        question = "",
        answers = listOf()
    )

    /**
     * Each answer keeps its list position. For example, correctIndex 2 with four answers flags the
     * third as correct, and an out-of-range index flags none.
     */
    fun toAlarmQuestion(): Question {
        return Question(
            question,
            ArrayList(answers.mapIndexed { index, answer ->
                Answer(
                    answer,
                    index == correctIndex,
                    false
                )
            })
        )
    }
}
