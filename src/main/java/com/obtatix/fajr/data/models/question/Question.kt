/*
 * Pairs a question's text with its list of answer choices.
 */
package com.obtatix.fajr.data.models.question

data class Question(
    val question: String,
    val answers: List<Answer>
)
