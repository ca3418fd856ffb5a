/*
 * Builds the answer list shown for an alarm question, either copying the stored answers or
 * rebuilding them with a selection flag once a choice exists. A null question yields an empty
 * list. A selectedAnswerIndex of -1 means nothing has been chosen yet.
 */
package com.obtatix.fajr.domain.alarm.questions;

import com.obtatix.fajr.data.models.question.Answer;
import com.obtatix.fajr.data.models.question.Question;

import java.util.ArrayList;
import java.util.List;

public final class GetAnswersUseCase {
    /**
     * Marks the state before the user picks an answer. Any other value, including one past the end
     * of the list, takes the rebuild branch.
     */
    private static final int INITIAL_INDEX = -1;
    public static final Companion Companion = new Companion();

    /**
     * Always returns a new ArrayList, so callers can change it without altering
     * question.getAnswers(). For example, with three answers where the second is correct and
     * selectedAnswerIndex is 0, indices 0 and 1 come back selected and index 2 does not.
     */
    public final ArrayList<Answer> invoke(Question question, int selectedAnswerIndex) {
        ArrayList<Answer> answers = new ArrayList<>();
        if (question != null) {
            List<Answer> pastAnswers = question.getAnswers();
            if (selectedAnswerIndex == INITIAL_INDEX) {
                // With no choice made, the stored Answer objects are shared rather than copied, so
                // each keeps whatever selection state it already had.
                answers.addAll(pastAnswers);
            } else {
                int index = 0;
                for (Answer answer : pastAnswers) {
                    // Both the chosen answer and the correct answer are marked as selected
                    boolean isSelected = index == selectedAnswerIndex || answer.isCorrectAnswer();
                    answers.add(
                        new Answer(
                            answer.getAnswer(),
                            answer.isCorrectAnswer(),
                            isSelected
                        )
                    );
                    // The index counts positions in pastAnswers, so it lines up with
                    // selectedAnswerIndex only if that index was taken from the same list order.
                    index++;
                }
            }
        }
        return answers;
    }

    public static final class Companion {
        private Companion() {}
    }
}
