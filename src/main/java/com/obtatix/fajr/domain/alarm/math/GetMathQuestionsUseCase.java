/*
 * Produces one math question for an alarm challenge, sized by the difficulty that
 * GetAlarmChallengeDifficultyUseCase reports. The difficulty selects the operand range and the
 * operator. A MathQuestionGenerator held by the instance then draws the operands, computes the
 * answer and builds the answer choices.
 */
package com.obtatix.fajr.domain.alarm.math;

import androidx.fragment.app.y_2;

import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.models.question.MathQuestion;
import com.obtatix.fajr.domain.alarm.fajr.GetAlarmChallengeDifficultyUseCase;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import yf.RandomCompanion;

public final class GetMathQuestionsUseCase {

    /**
     * Inclusive operand bounds for each digit count, passed as start and end to the generator.
     */
    public static final int TWO_DIGIT_NUMBER_START_INDEX = 10;
    public static final int TWO_DIGIT_NUMBER_END_INDEX = 99;

    public static final int ONE_DIGIT_NUMBER_START_INDEX = 1;
    public static final int ONE_DIGIT_NUMBER_END_INDEX = 9;

    public static final int THREE_DIGIT_NUMBER_START_INDEX = 100;
    public static final int THREE_DIGIT_NUMBER_END_INDEX = 999;

    public static final Companion Companion = new Companion(null);

    private final GetAlarmChallengeDifficultyUseCase getAlarmChallengeDifficultyUseCase;
    /**
     * Built with the no-argument constructor, so its formatting locale is the default locale at
     * the time this use case is created.
     */
    private final MathQuestionGenerator mathQuestionGenerator = new MathQuestionGenerator();

    public GetMathQuestionsUseCase(GetAlarmChallengeDifficultyUseCase getAlarmChallengeDifficultyUseCase) {
        Intrinsics.checkNotNullParameter(getAlarmChallengeDifficultyUseCase, "getAlarmChallengeDifficultyUseCase");
        this.getAlarmChallengeDifficultyUseCase = getAlarmChallengeDifficultyUseCase;
    }

    public final MathQuestion invoke() {
        // The difficulty is fetched on every call rather than cached here.
        ChallengeDifficulty challengingLevel = getAlarmChallengeDifficultyUseCase.invoke();
        MathQuestion generateRandomMathQuestion;

        switch (challengingLevel) {
            case EASY:
                // EASY adds two operands from 1 to 9, so answers run from 2 to 18. MEDIUM adds
                // two-digit operands, giving 20 to 198.
                generateRandomMathQuestion = mathQuestionGenerator.generateRandomMathQuestion(ONE_DIGIT_NUMBER_START_INDEX, ONE_DIGIT_NUMBER_END_INDEX, "+");
                break;
            case MEDIUM:
                generateRandomMathQuestion = mathQuestionGenerator.generateRandomMathQuestion(TWO_DIGIT_NUMBER_START_INDEX, TWO_DIGIT_NUMBER_END_INDEX, "+");
                break;
            case HARD:
                // HARD picks '+' or '*' with equal chance. Addition uses three-digit operands, up
                // to 999 + 999 = 1998. Multiplication uses two-digit operands, up to 99 * 99 =
                // 9801.
                char operation = CollectionsKt.random(ArraysKt.asList(new Character[]{'+', '*'}), RandomCompanion.Default);
                if (operation == '+') {
                    generateRandomMathQuestion = mathQuestionGenerator.generateRandomMathQuestion(THREE_DIGIT_NUMBER_START_INDEX, THREE_DIGIT_NUMBER_END_INDEX, "+");
                    break;
                } else {
                    generateRandomMathQuestion = mathQuestionGenerator.generateRandomMathQuestion(TWO_DIGIT_NUMBER_START_INDEX, TWO_DIGIT_NUMBER_END_INDEX, "*");
                    break;
                }
            // Any difficulty value not matched above ends here and throws.
            default:
                throw new y_2(9);
        }

        return generateRandomMathQuestion;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
