/*
 * Builds one math challenge question whose difficulty comes from the alarm challenge setting. It
 * passes a number range and an operator to a reused MathQuestionGenerator, which draws both
 * operands from that same range and returns the question text, the correct answer and four
 * shuffled options.
 */
package com.obtatix.fajr.domain.alarms.challenge.math

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty
import com.obtatix.fajr.data.models.question.MathQuestion
import com.obtatix.fajr.domain.alarms.fajr.GetAlarmChallengeDifficultyUseCase

class GetMathQuestionsUseCase(
    private val getAlarmChallengeDifficultyUseCase: GetAlarmChallengeDifficultyUseCase
) {
    companion object {
        private const val ONE_DIGIT_NUMBER_START_INDEX = 1
        private const val ONE_DIGIT_NUMBER_END_INDEX = 9
        private const val TWO_DIGIT_NUMBER_START_INDEX = 10
        private const val TWO_DIGIT_NUMBER_END_INDEX = 99
        private const val THREE_DIGIT_NUMBER_START_INDEX = 100
        private const val THREE_DIGIT_NUMBER_END_INDEX = 999
    }

    /**
     * One generator with the device default locale is reused for every call.
     */
    private val mathQuestionGenerator = MathQuestionGenerator()
    operator fun invoke(): MathQuestion {
        val difficulty = getAlarmChallengeDifficultyUseCase()

        // The when covers every ChallengeDifficulty with no else branch, so a new difficulty value
        // will not compile until it gets a case here.
        return when (difficulty) {
            ChallengeDifficulty.EASY -> {
                // Two operands from 1..9 give sums from 2 to 18.
                mathQuestionGenerator.generateRandomMathQuestion(
                    ONE_DIGIT_NUMBER_START_INDEX,
                    ONE_DIGIT_NUMBER_END_INDEX,
                    "+"
                )
            }

            ChallengeDifficulty.MEDIUM -> {
                // Operands from 10..99 give sums from 20 to 198.
                mathQuestionGenerator.generateRandomMathQuestion(
                    TWO_DIGIT_NUMBER_START_INDEX,
                    TWO_DIGIT_NUMBER_END_INDEX,
                    "+"
                )
            }

            ChallengeDifficulty.HARD -> {
                // Each question picks addition or multiplication with equal odds.
                val operation = listOf<Char>('+', '*').random()
                operation.let {
                    when (it) {
                        '+' -> {
                            mathQuestionGenerator.generateRandomMathQuestion(
                                THREE_DIGIT_NUMBER_START_INDEX,
                                THREE_DIGIT_NUMBER_END_INDEX,
                                "+"
                            )
                        }

                        else -> {
                            // Multiplication uses two-digit operands, 10..99, so products lie
                            // between 100 and 9801.
                            mathQuestionGenerator.generateRandomMathQuestion(
                                TWO_DIGIT_NUMBER_START_INDEX,
                                TWO_DIGIT_NUMBER_END_INDEX,
                                "*"
                            )
                        }
                    }
                }
            }
        }
    }


}
