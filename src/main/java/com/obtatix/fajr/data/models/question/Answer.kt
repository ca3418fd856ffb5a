/*
 * Holds one answer's text with flags for whether it is correct and whether it is selected.
 */
package com.obtatix.fajr.data.models.question

data class Answer(
    val answer: String,
    val isCorrectAnswer: Boolean,
    val isSelected: Boolean
)
