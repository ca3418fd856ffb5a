/*
 * Quiz question holding its text and its list of Answer choices. Two questions are equal only when
 * their texts match and their answer lists are equal element by element in order.
 */
package app.alarm.quiz;

import java.util.ArrayList;

import zb.Intrinsics;

public final class Question {
    public final ArrayList<Answer> answers;
    public final String question;

    public Question(String str, ArrayList<Answer> arrayList) {
        Intrinsics.e(str, "question");
        this.question = str;
        this.answers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question question2 = (Question) obj;
        if (Intrinsics.a(this.question, question2.question) && this.answers.equals(question2.answers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Consistent with equals: the text hash is multiplied by 31 and the answer list's hash is
        // added.
        return this.answers.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Question(question=");
        sb2.append(this.question);
        sb2.append(", answers=");
        sb2.append(this.answers);
        sb2.append(')');
        return sb2.toString();
    }
}
