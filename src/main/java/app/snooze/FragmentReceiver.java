package app.snooze;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import app.alarm.challenge.AlarmChallengeFragment;

/**
 * Receiver of "com.obtatix.fajr.ALARM_FIRED" (sent by FireAlarmUseCase before a Fajr/Suhoor alarm
 * rings) for a screen that must give way to the ringing alarm. Kind 3: a challenge screen. In the
 * tutorial it closes the tutorial and leaves the screen; for a real alarm (reached from the snooze
 * screen) it finishes the activity, the alarm screen is opened by the ringing service.
 */
public final class FragmentReceiver extends BroadcastReceiver {
    public final Object fragment;
    public final int kind;

    public FragmentReceiver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 3) {
            AlarmChallengeFragment challenge = (AlarmChallengeFragment) this.fragment;
            if (challenge.getViewModel2().isTutorial) {
                challenge.dismissTutorial();
                lb.z_2.k(challenge).popBackStack();
                return;
            }
            Activity activity = challenge.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
