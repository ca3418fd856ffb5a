/*
 * Plain unit tests of the rules that end a ringing alarm's challenge, run without an Android
 * runtime. Math questions from ChallengeGenerator are parsed back from their displayed text and
 * checked for range, correct answer and four distinct choices with exactly one right. Locale
 * formatting of the question is checked separately. GetShakeToWakeDetailsUseCase is checked at
 * fixed shake counts. DecrementSnoozeCountEdit is applied straight to an in-memory preferences
 * object, with no DataStore behind it.
 */
package com.obtatix.fajr.alarm.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.alarm.quiz.MathQuestion;
import app.prefs2.DecrementSnoozeCountEdit;
import challenge.ChallengeGenerator;

import com.obtatix.fajr.domain.alarms.challenge.shakeToWake.GetShakeToWakeDetailsUseCase;

import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;

/** Job 9: the checks that decide when a ringing alarm's challenge is solved, and the snooze count limit. */
public class ChallengeChecksTest {

    /** Parses "a op b =" as the user reads it and checks the stored answer and the four choices. */
    private static void assertSolvable(MathQuestion q, int min, int max, char op) {
        // Spaces separate the tokens, so "12 + 3,456 =" gives exactly the four parts a, the
        // operator, b and "=".
        String[] parts = q.question.split(" ");
        assertEquals(4, parts.length);
        assertEquals(String.valueOf(op), parts[1]);
        assertEquals("=", parts[3]);
        // Grouping commas are removed before parsing ("3,456" becomes 3456), which only works with
        // Latin digits and comma grouping; that is why the tests set Locale.US first.
        int a = Integer.parseInt(parts[0].replace(",", ""));
        int b = Integer.parseInt(parts[2].replace(",", ""));
        assertTrue(a >= min && a <= max && b >= min && b <= max);
        // For '+' the answer is a + b, for any other operator a * b; the stored answer has to
        // match the numbers the user actually sees.
        assertEquals(op == '+' ? a + b : a * b, q.correctAnswer);
        assertEquals(4, q.answers.size());
        // A HashSet keeps one copy of each value, so a size of 4 proves no choice repeats.
        assertEquals("choices are distinct", 4, new HashSet<>(q.answers).size());
        int correct = 0;
        for (int i = 0; i < 4; i++) {
            int choice = q.answers.get(i);
            assertTrue("choices lie within 10 of the answer", Math.abs(choice - q.correctAnswer) <= ChallengeGenerator.ANSWER_RANGE);
            // Counts correctness by index through isCorrectAnswer, so the check does not depend on
            // where the right choice sits.
            if (q.isCorrectAnswer(i)) correct++;
        }
        assertEquals("exactly one choice is right", 1, correct);
    }

    @Test
    public void mathChallengeQuestionsHaveOneRightChoice() {
        ChallengeGenerator generator = new ChallengeGenerator(24);
        generator.setLocale(Locale.US);
        // Operands are drawn at random, so each range is run 200 times to cover many draws:
        // one-digit and three-digit addition, and two-digit multiplication.
        for (int i = 0; i < 200; i++) {
            assertSolvable(generator.generate(1, 9, "+"), 1, 9, '+');
            assertSolvable(generator.generate(100, 999, "+"), 100, 999, '+');
            assertSolvable(generator.generate(10, 99, "*"), 10, 99, '*');
        }
        try {
            // An operator other than + or * must throw IllegalArgumentException; fail is reached
            // only when nothing is thrown.
            generator.generate(1, 9, "-");
            fail("only + and * are known");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void mathQuestionIsWrittenInTheAppLocale() {
        ChallengeGenerator generator = new ChallengeGenerator(24);
        generator.setLocale(Locale.forLanguageTag("ar-EG"));
        String text = generator.questionText(12, 3456, '+');
        // With Egyptian Arabic the digits are formatted as Arabic-Indic, so the pattern finding
        // any ASCII digit must not match.
        assertFalse("Arabic-Indic digits, not Latin ones", text.matches(".*[0-9].*"));
        generator.setLocale(Locale.US);
        // In the US locale 3456 gets a grouping comma, giving "3,456".
        assertEquals("12 + 3,456 =", generator.questionText(12, 3456, '+'));
    }

    @Test
    public void shakeProgressStartsAtTheFloorAndCompletesAtTheThreshold() {
        GetShakeToWakeDetailsUseCase details = new GetShakeToWakeDetailsUseCase();
        // The arguments are shake count, tutorial flag and 1000; with no shakes progress is
        // already at the floor of 150, shown as 15.
        GetShakeToWakeDetailsUseCase.ShakeToWakeData none = details.invoke(0, false, 1000);
        assertEquals(150, none.getProgress());
        assertEquals(15, none.getPercentage());
        // At the floor the percentage stays hidden; at three shakes (450, 45) it is shown.
        assertFalse(none.getShouldShowPercentage());
        assertFalse(none.isComplete());

        GetShakeToWakeDetailsUseCase.ShakeToWakeData three = details.invoke(3, false, 1000);
        assertEquals(450, three.getProgress());
        assertEquals(45, three.getPercentage());
        assertTrue(three.getShouldShowPercentage());

        // Six shakes are not enough; the seventh completes the challenge and the percentage stops
        // at 100.
        assertFalse(details.invoke(6, false, 1000).isComplete());
        GetShakeToWakeDetailsUseCase.ShakeToWakeData done = details.invoke(7, false, 1000);
        assertEquals("capped at 100 %", 100, done.getPercentage());
        assertTrue(done.isComplete());

        GetShakeToWakeDetailsUseCase.ShakeToWakeData tutorial = details.invoke(0, true, 1000);
        // In the tutorial the floor is 220 instead of 150.
        assertEquals("the tutorial starts higher", 220, tutorial.getProgress());
        assertFalse(tutorial.getShouldShowPercentage());
    }

    @Test
    public void snoozeCountGoesDownToZeroAndStays() {
        // A fresh, empty preferences object, so the first edit meets an unset count.
        MutablePreferences prefs = PreferencesFactory.createMutable();
        // The same key name the edit writes, read back to check each step.
        androidx.datastore.preferences.core.Preferences.Key<Integer> key = PreferencesKeys.intKey("snoozeCurrentTimes");
        new DecrementSnoozeCountEdit(2, null).invoke(prefs, null);
        // Traced: unset counts as 3, so the first decrement stores 2, the next two store 1 and
        // then 0.
        assertEquals("an unset count starts from 3", Integer.valueOf(2), prefs.get(key));
        new DecrementSnoozeCountEdit(2, null).invoke(prefs, null);
        new DecrementSnoozeCountEdit(2, null).invoke(prefs, null);
        assertEquals(Integer.valueOf(0), prefs.get(key));
        new DecrementSnoozeCountEdit(2, null).invoke(prefs, null);
        // A further decrement at 0 leaves 0, never a negative count.
        assertEquals("no snoozes left stays at 0", Integer.valueOf(0), prefs.get(key));
    }
}
