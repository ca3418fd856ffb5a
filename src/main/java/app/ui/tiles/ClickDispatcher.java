/*
 * One OnClickListener whose behaviour is chosen by kind: kind 0 treats source as a QuestionTile
 * and target as an AnswerClickCallback and passes the tile's selected index to the alarm selection
 * view model, and every other kind forwards the click to a wrapped listener and then notifies a
 * TimedClickGate. source and target are cast on each click, so each must have the type its kind
 * expects, or a ClassCastException follows.
 */
package app.ui.tiles;

import android.view.View;

import app.alarm.scheduling.AlarmSelectionViewModel;

import app.ui.listeners.AnswerClickCallback;

import app.ui.binding.QuestionsBinding;

import app.ui.clicks.ClickGate;
import app.ui.clicks.TimedClickGate;

import com.obtatix.fajr.ui.custom.QuestionTile;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 selects the question-tile path; any other value takes the gated forwarding path in
     * default.
     */
    public final int kind;

    public final Object source;
    public final Object target;

    public ClickDispatcher(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (kind) {
            case 0:
                QuestionTile questionTile = (QuestionTile) obj2;
                // A tile with no question ignores the click entirely.
                if (questionTile.getQuestion() != null) {
                    AnswerClickCallback answerClickCallback = (AnswerClickCallback) obj;
                    QuestionsBinding questionsBinding = (QuestionsBinding) answerClickCallback.owner;
                    int selectedIndex = questionTile.selectedIndex;
                    // The callback's own kind is a second selector: 1, 2, 3 and 4 all call
                    // selectOption with the same index, e.g. selectedIndex 2 under mode 3 calls
                    // selectOption(2); any other mode does nothing.
                    int mode = answerClickCallback.kind;
                    if (mode == 1) {
                        // A binding whose viewModel is null drops the click instead of failing.
                        AlarmSelectionViewModel alarmSelectionViewModel = questionsBinding.viewModel;
                        if (alarmSelectionViewModel != null) {
                            alarmSelectionViewModel.selectOption(selectedIndex);
                            return;
                        }
                        return;
                    } else if (mode == 2) {
                        AlarmSelectionViewModel alarmSelectionViewModel2 = questionsBinding.viewModel;
                        if (alarmSelectionViewModel2 != null) {
                            alarmSelectionViewModel2.selectOption(selectedIndex);
                            return;
                        }
                        return;
                    } else if (mode == 3) {
                        AlarmSelectionViewModel alarmSelectionViewModel3 = questionsBinding.viewModel;
                        if (alarmSelectionViewModel3 != null) {
                            alarmSelectionViewModel3.selectOption(selectedIndex);
                            return;
                        }
                        return;
                    } else if (mode == 4) {
                        AlarmSelectionViewModel alarmSelectionViewModel4 = questionsBinding.viewModel;
                        if (alarmSelectionViewModel4 != null) {
                            alarmSelectionViewModel4.selectOption(selectedIndex);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                ClickGate clickGate = (TimedClickGate) obj2;
                ((View.OnClickListener) obj).onClick(view);
                // afterClick(1) runs only after the wrapped listener returns, so if that listener
                // throws, the gate is never notified.
                clickGate.afterClick(1);
                return;
        }
    }
}
