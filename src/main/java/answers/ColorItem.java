package answers;

import app.alarm.quiz.Answer;

import com.obtatix.fajr.ui.utils.ItemClick;

/** One answer card of the questions challenge and who is told when it is tapped. */
public final class ColorItem {
    public final Answer answer;
    public final ItemClick callback;

    public ColorItem(Answer answer, ItemClick callback) {
        this.answer = answer;
        this.callback = callback;
    }
}
