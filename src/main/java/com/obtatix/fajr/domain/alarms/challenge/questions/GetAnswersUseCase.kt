/*
 * Builds the answer list for a question and marks selections after a click. A null question yields
 * an empty list.
 */
package com.obtatix.fajr.domain.alarms.challenge.questions

import com.obtatix.fajr.data.models.question.Answer
import com.obtatix.fajr.data.models.question.Question

class GetAnswersUseCase {
    companion object {
        private const val INITIAL_INDEX = -1
    }

    operator fun invoke(
        question: Question?,
        clickedItemIndex: Int
    ): ArrayList<Answer> {
        val answers = ArrayList<Answer>()
        question?.let {
            val questionAnswers = question.answers
            // Index -1 means nothing has been clicked yet, so the question's own Answer objects
            // are returned unchanged.
            if (clickedItemIndex == INITIAL_INDEX) {
                answers.addAll(questionAnswers)
            } else {
                // Copies each answer and marks it selected if it was clicked or is correct. For
                // example, clicking 2 when answer 0 is correct marks both 0 and 2.
                questionAnswers.forEachIndexed { index, answer ->
                    val isSelected = index == clickedItemIndex || answer.isCorrectAnswer
                    answers.add(
                        Answer(
                            answer = answer.answer,
                            isCorrectAnswer = answer.isCorrectAnswer,
                            isSelected = isSelected
                        )
                    )
                }
            }
        }


        return answers
    }
}
