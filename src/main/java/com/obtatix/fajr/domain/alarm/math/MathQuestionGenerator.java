/*
 * Generates arithmetic questions with multiple-choice answers. generateRandomMathQuestion draws
 * two operands from one inclusive range, picks an operator from the given characters and computes
 * the answer. It then formats the question text with the stored locale and asks generateAnswers
 * for four distinct choices drawn around the answer. The locale is the only state, and setLocale
 * replaces it for text formatted afterwards.
 */
package com.obtatix.fajr.domain.alarm.math;

import ag.IntProgression;

import com.obtatix.fajr.data.models.question.MathQuestion;

import g.RandomKt;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import kd.SwitchUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;
import yf.RandomCompanion;

public final class MathQuestionGenerator {
    public static final int ANSWER_RANGE = 10;
    public static final Companion Companion = new Companion(null);
    /**
     * Read only by formatNumber. Both the constructor and setLocale reject null, so it is never
     * null.
     */
    private Locale locale;

    public final String formatNumber(int number) {
        // Digit grouping follows the locale, so 1998 prints as 1,998 in a US locale and 1.998 in a
        // German one.
        String format = NumberFormat.getNumberInstance(this.locale).format(Integer.valueOf(number));
        Intrinsics.checkNotNullExpressionValue(format, "getNumberInstance(locale).format(number)");
        return format;
    }

    public final List<Integer> generateAnswers(int correctAnswer) {
        // The choice pool holds the 21 integers from correctAnswer - 10 to correctAnswer + 10. For
        // 7 that is -3 to 17, so small answers can get negative choices.
        IntProgression generateAnswerRange = generateAnswerRange(correctAnswer);
        Set setOf = SwitchUtils.setOf(new Integer[]{correctAnswer});
        // The correct answer plus three distinct random answers from the range around it
        while (setOf.size() < 4) {
            Random random = RandomCompanion.Default;
            int answer;
            try {
                answer = RandomKt.nextInt(random, generateAnswerRange);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            // A duplicate, including a redraw of the correct answer, leaves the set size
            // unchanged, so the loop keeps drawing until four distinct values exist.
            setOf.add(answer);
        }
        // Copied into a mutable list so it can be shuffled in place. Shuffling keeps the correct
        // answer off a fixed position.
        List<Integer> list = CollectionsKt.toMutableList((Iterable) CollectionsKt.toSet(setOf));
        Collections.shuffle(list);
        return list;
    }

    public final IntProgression generateAnswerRange(int answer) {
        return new IntProgression(answer - 10, answer + 10, 1);
    }

    public final String generateQuestionText(int firstNumber, int secondNumber, char operation) {
        // For 12, 34 and '+' this yields "12 + 34 =" when the locale prints digits plainly.
        return formatNumber(firstNumber) + " " + operation + " " + formatNumber(secondNumber) + " =";
    }

    public final int generateRandomNumber(int start, int end) {
        IntProgression range = new IntProgression(start, end, 1);
        Random random = RandomCompanion.Default;
        // An empty range makes nextInt throw IllegalArgumentException
        try {
            return RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public final MathQuestion generateRandomMathQuestion(int start, int end, String operations) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        int firstNumber = generateRandomNumber(start, end);
        int secondNumber = generateRandomNumber(start, end);
        RandomCompanion random = RandomCompanion.Default;
        if (operations.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        // Each character of operations is equally likely, so "+" always adds while "+*" picks
        // either operator.
        char operation = operations.charAt(random.nextInt(operations.length()));
        int answer;
        if (operation == '+') {
            answer = firstNumber + secondNumber;
        } else {
            // Any character other than '+' or '*' is rejected, after both operands have already
            // been drawn.
            if (operation != '*') {
                throw new IllegalArgumentException("Invalid operation");
            }
            answer = firstNumber * secondNumber;
        }
        return new MathQuestion(generateQuestionText(firstNumber, secondNumber, operation), answer,
                generateAnswers(answer));
    }

    public MathQuestionGenerator() {
        // Bit 1 of the mask makes the next constructor use Locale.getDefault() in place of the
        // passed null.
        this(null, 1, null);
    }

    public /* synthetic */ MathQuestionGenerator(Locale locale, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Locale.getDefault() : locale);
    }

    public MathQuestionGenerator(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    public final void setLocale(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
