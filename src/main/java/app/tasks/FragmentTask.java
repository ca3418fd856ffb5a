package app.tasks;

import app.alarm.challenge.AlarmChallengeFragment;

/**
 * Runnable posted to a fragment's view. Kind 22: the challenge tutorial snackbar has been shown,
 * so the challenge fragment marks it as showing (dismissTutorial then closes it once).
 */
public final class FragmentTask implements Runnable {
    public final Object fragment;
    public final int kind;

    public FragmentTask(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 22) {
            ((AlarmChallengeFragment) this.fragment).tutorialShown = true;
        }
    }
}
