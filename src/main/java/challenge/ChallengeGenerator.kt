package challenge

import app.alarm.quiz.MathQuestion
import java.text.NumberFormat
import java.util.Locale

/**
 * Builds the math challenge's questions: two random operands from an inclusive range, one
 * operator picked from the given ones ('+' or '*'), and four shuffled choices (the answer and
 * three distinct wrong ones within 10 of it). Numbers are written in [locale] (set by the owner at
 * construction; kind 24 is the math challenge's generator).
 */
class ChallengeGenerator(val kind: Int) {
    var locale: Locale = Locale.getDefault()

    fun generate(start: Int, end: Int, operations: String): MathQuestion {
        val first = (start..end).random()
        val second = (start..end).random()
        val operation = operations.random()
        val answer = when (operation) {
            '+' -> first + second
            '*' -> first * second
            else -> throw IllegalArgumentException("Invalid operation")
        }
        return MathQuestion(answer, questionText(first, second, operation), answers(answer))
    }

    fun answers(correctAnswer: Int): List<Int> {
        val choices = linkedSetOf(correctAnswer)
        val range = (correctAnswer - ANSWER_RANGE)..(correctAnswer + ANSWER_RANGE)
        while (choices.size < 4) {
            choices.add(range.random())
        }
        return choices.toMutableList().apply { shuffle() }
    }

    fun questionText(first: Int, second: Int, operation: Char): String =
        "${format(first)} $operation ${format(second)} ="

    fun format(number: Int): String = NumberFormat.getNumberInstance(locale).format(number)

    companion object {
        const val ANSWER_RANGE = 10
    }
}
