/*
 * Arithmetic question with its text, the correct value and the list of offered values. Equality
 * and hashing cover all three fields.
 */
package app.alarm.quiz;

import java.util.List;

import zb.Intrinsics;

public final class MathQuestion {
    public final int correctAnswer;
    public final String question;
    public final List<Integer> answers;

    public MathQuestion(int i10, String str, List<Integer> list) {
        Intrinsics.e(str, "question");
        this.question = str;
        this.correctAnswer = i10;
        this.answers = list;
    }

    /**
     * The argument is an index into answers, not a value. Example: answers [3, 5, 8] and
     * correctAnswer 5 give true for index 1 only; an index outside the list throws. If the same
     * value appears twice, both indexes count as correct.
     */
    public final boolean isCorrectAnswer(int i10) {
        if (this.answers.get(i10).intValue() == this.correctAnswer) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathQuestion)) {
            return false;
        }
        MathQuestion mathQuestion = (MathQuestion) obj;
        if (Intrinsics.a(this.question, mathQuestion.question) && this.correctAnswer == mathQuestion.correctAnswer && Intrinsics.a(this.answers, mathQuestion.answers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Order matters: the question hash is multiplied by 31, then the correct answer is added
        // and the sum multiplied by 31 again, before the list hash is added.
        return this.answers.hashCode() + (((this.question.hashCode() * 31) + this.correctAnswer) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MathQuestion(question=");
        sb2.append(this.question);
        sb2.append(", correctAnswer=");
        sb2.append(this.correctAnswer);
        sb2.append(", answers=");
        sb2.append(this.answers);
        sb2.append(')');
        return sb2.toString();
    }
}
