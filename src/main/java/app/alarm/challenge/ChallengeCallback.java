/*
 * One Function1 whose kind selects its behaviour. Kind 0 handles ChallengeAction events from the
 * view model: ACTION_TUTORIAL_DONE shows the tutorial snackbar once, and ACTION_ALARM_A or B
 * dismisses the tutorial and navigates to a well-done screen carrying the view model's alarmType.
 * Any other kind is the back-press handler: it dismisses the tutorial and pops the back stack.
 * Every branch returns Unit.
 */
package app.alarm.challenge;

import app.startup2.ActionAlarmChallengeToWellDone;
import app.startup2.ActionAlarmChallengeTutorialToWellDone;
import app.tasks.FragmentTask;

import androidx.activity.OnBackPressedCallback;

import com.obtatix.fajr.data.models.prayer.UserAlarm;

import kotlin.Unit;

import lb.z_2;

import kotlin.jvm.functions.Function1;

import zb.Intrinsics;

public final class ChallengeCallback implements Function1 {
    /**
     * The fragment uses 0 for view-model events and 1 for back presses; any value other than 0
     * takes the back-press path.
     */
    public final int kind;
    public final AlarmChallengeFragment host;

    public ChallengeCallback(AlarmChallengeFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                ChallengeAction action = (ChallengeAction) p;
                Intrinsics.e(action, "it");
                if (action.equals(ChallengeStep.ACTION_TUTORIAL_DONE)) {
                    AlarmChallengeFragment frag = this.host;
                    // Skipped if the tutorial is already up, so a repeated event does not show the
                    // snackbar again.
                    if (!frag.tutorialShown) {
                        com.google.android.material.snackbar.Snackbar snackbar = frag.tutorialSnackbar;
                        if (snackbar != null) {
                            snackbar.show();
                            com.google.android.material.snackbar.Snackbar shownSnackbar = frag.tutorialSnackbar;
                            if (shownSnackbar != null) {
                                // FragmentTask(frag, 22) is posted to the snackbar view's message
                                // queue, so it runs after show() has returned.
                                shownSnackbar.getView().post(new FragmentTask(frag, 22));
                            } else {
                                Intrinsics.k("tutorialSnackbar");
                                throw null;
                            }
                        } else {
                            Intrinsics.k("tutorialSnackbar");
                            throw null;
                        }
                    }
                } else if (action.equals(ChallengeStep.ACTION_ALARM_A)) {
                    AlarmChallengeFragment frag2 = this.host;
                    frag2.dismissTutorial();
                    UserAlarm alarmType = frag2.getViewModel2().alarmType;
                    Intrinsics.e(alarmType, "alarmType");
                    // dismissTutorial runs first so the indefinite snackbar is not left over the
                    // next screen. ACTION_ALARM_A uses the regular well-done action.
                    frag2.navigate(new ActionAlarmChallengeToWellDone(alarmType));
                } else if (action.equals(ChallengeStep.ACTION_ALARM_B)) {
                    AlarmChallengeFragment frag3 = this.host;
                    frag3.dismissTutorial();
                    UserAlarm alarmType2 = frag3.getViewModel2().alarmType;
                    Intrinsics.e(alarmType2, "alarmType");
                    // ACTION_ALARM_B takes the tutorial variant of the well-done action.
                    frag3.navigate(new ActionAlarmChallengeTutorialToWellDone(alarmType2));
                }
                // Any other action is ignored and still returns Unit.
                return Unit.INSTANCE;
            default:
                Intrinsics.e((OnBackPressedCallback) p, "$this$addCallback");
                AlarmChallengeFragment frag4 = this.host;
                frag4.dismissTutorial();
                // Back press: dismiss the tutorial, then pop the back stack obtained from z_2.k.
                z_2.k(frag4).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
