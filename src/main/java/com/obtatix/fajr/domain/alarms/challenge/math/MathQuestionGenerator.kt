package com.obtatix.fajr.domain.alarms.challenge.math

import com.obtatix.fajr.data.models.question.MathQuestion
import java.text.NumberFormat
import java.util.Locale

/**
 * MathQuestionGenerator class is responsible for generating math questions.
 *
 * @param locale The locale to use when formatting numbers. Defaults to the default locale of the device.
 */
class MathQuestionGenerator(private var locale: Locale = Locale.getDefault()) {
    companion object {
        private const val ANSWER_RANGE = 10
    }

    /**
     * Generates a range of answers for a given correct answer.
     *
     * @param correctAnswer The correct answer to the math question.
     * @return A range of possible answers.
     */
    fun generateAnswerRange(correctAnswer: Int): IntRange {
        // Distractors can be negative: a correct answer of 2 gives the range -8..12.
        return (correctAnswer - ANSWER_RANGE..correctAnswer + ANSWER_RANGE)
    }

    /**
     * Generates a shuffled list of 4 possible answers including the correct answer.
     *
     * @param correctAnswer The correct answer to the math question.
     * @return A list of possible answers.
     */
    fun generateAnswers(correctAnswer: Int): List<Int> {
        val answerRange = generateAnswerRange(correctAnswer)
        val answers = mutableSetOf(correctAnswer)
        // The loop ends because the range always holds 21 distinct values and only 4 are needed.
        // The set drops repeats, and it is seeded with the correct answer so that answer is always
        // among the choices.
        while (answers.size < 4) answers.add(answerRange.random())
        return answers.toList().shuffled()
    }

    /**
     * Generates a random math question.
     *
     * @param rangeStart The starting range of the random numbers.
     * @param rangeEnd The ending range of the random numbers.
     * @param operations String contains the mathematical operation to be used ('+' for addition, '*' for multiplication).
     * @return A MathQuestion object containing the question, correct answer, and possible answers.
     * @throws IllegalArgumentException if the operation is not '+' or '*'.
     */
    fun generateRandomMathQuestion(
        rangeStart: Int,
        rangeEnd: Int,
        operations: String
    ): MathQuestion {
        val firstNumber = generateRandomNumber(rangeStart, rangeEnd)
        val secondNumber = generateRandomNumber(rangeStart, rangeEnd)
        // One character is chosen at random, so a string like "+*" mixes operations. An empty
        // string throws NoSuchElementException.
        val operation = operations.random()
        // Any character other than '+' or '*' throws IllegalArgumentException.
        val correctAnswer = when (operation) {
            '+' -> firstNumber + secondNumber
            '*' -> firstNumber * secondNumber
            else -> throw IllegalArgumentException("Invalid operation")
        }

        // Only the question text is localized. The answers stay plain Ints.
        val question = generateQuestionText(firstNumber, secondNumber, operation)

        return MathQuestion(
            question = question,
            correctAnswer = correctAnswer,
            answers = generateAnswers(correctAnswer)
        )
    }

    /**
     * Generates a random number within a given range.
     *
     * @param start The starting range.
     * @param end The ending range.
     * @return A random number.
     * @throws NoSuchElementException if the range is empty (e.g., start > end).
     */
    fun generateRandomNumber(start: Int, end: Int): Int {
        val range = start..end
        return range.random()
    }

    /**
     * Formats a number with the current locale's number format.
     *
     * @param number The number to format.
     * @return The formatted number.
     */
    fun formatNumber(number: Int): String {
        // The locale controls digits and grouping, so 9801 may appear as "9,801".
        return NumberFormat.getNumberInstance(locale).format(number)
    }

    /**
     * Generates the text of the math question.
     *
     * @param firstNumber The first number in the question.
     * @param secondNumber The second number in the question.
     * @param operation The operation in the question.
     * @return The text of the question.
     */
    fun generateQuestionText(firstNumber: Int, secondNumber: Int, operation: Char): String {
        return "${formatNumber(firstNumber)} $operation ${formatNumber(secondNumber)} ="
    }

    /**
     * The new locale affects only questions generated after this call.
     */
    fun setLocale(locale: Locale) {
        this.locale = locale
    }


}
