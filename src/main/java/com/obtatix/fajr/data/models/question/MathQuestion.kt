/*
 * Holds a math question with numeric options and checks an option by its index against the correct
 * value.
 */
package com.obtatix.fajr.data.models.question

data class MathQuestion(
    val question: String,
    val correctAnswer: Int,
    var answers: List<Int>
) {
    companion object {
        fun default(): MathQuestion {
            return MathQuestion("2 + 2 =", 4, listOf(1, 2, 3, 4))
        }
    }

    fun isOptionCorrect(optionIndex: Int): Boolean {
        // For the default question, index 3 (value 4) is correct; an index outside answers throws.
        return answers[optionIndex] == correctAnswer
    }
}
