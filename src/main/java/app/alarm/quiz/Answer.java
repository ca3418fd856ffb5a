/*
 * Value holder for one quiz answer choice: its text, whether it is correct and whether it is
 * selected. Equality and hashing cover all three fields.
 */
package app.alarm.quiz;

import zb.Intrinsics;

public final class Answer {
    public final String answer;
    public final boolean isCorrectAnswer;
    public final boolean isSelected;

    public Answer(String str, boolean z10, boolean z11) {
        Intrinsics.e(str, "answer");
        this.answer = str;
        this.isCorrectAnswer = z10;
        this.isSelected = z11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer2 = (Answer) obj;
        if (Intrinsics.a(this.answer, answer2.answer) && this.isCorrectAnswer == answer2.isCorrectAnswer && this.isSelected == answer2.isSelected) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. Example: an answer that is
        // correct but not selected gives (h*31 + 1231)*31 + 1237, where h is the text's hash.
        return (((this.answer.hashCode() * 31) + (this.isCorrectAnswer ? 1231 : 1237)) * 31) + (this.isSelected ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Answer(answer=");
        sb2.append(this.answer);
        sb2.append(", isCorrectAnswer=");
        sb2.append(this.isCorrectAnswer);
        sb2.append(", isSelected=");
        sb2.append(this.isSelected);
        sb2.append(')');
        return sb2.toString();
    }
}
