package actions;

import android.app.Activity;

import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.State;

/**
 * The snooze screen's slide control (kind 1). While the alarm rings and a challenge is set for it
 * ("slide to challenge") the screen goes to that challenge; otherwise ("slide to stop") the snooze
 * screen is closed.
 */
public final class SlideActionLambda implements Function0 {
    public final SnoozeFragment fragment;
    public final State isAlarmRinging;
    public final State challengeState;
    public final int kind;

    public SlideActionLambda(SnoozeFragment fragment, State isAlarmRinging, State challengeState, int kind) {
        this.fragment = fragment;
        this.isAlarmRinging = isAlarmRinging;
        this.challengeState = challengeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object ringing = this.isAlarmRinging.getValue();
        Object challenge = this.challengeState.getValue();
        if (Boolean.TRUE.equals(ringing) && challenge instanceof AlarmChallenge && challenge != AlarmChallenge.NormalAlarm) {
            this.fragment.navigate(SnoozeFragment.snoozeActionFor((AlarmChallenge) challenge, this.fragment.getViewModel().getAlarmType()));
        } else {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
