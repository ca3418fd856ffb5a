package snooze;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Receiver of "com.obtatix.fajr.ALARM_FIRED" for the snooze screen (kind 0): the snoozed alarm
 * rings again, so the snooze screen's activity is finished (the ringing service opens the alarm
 * screen itself).
 */
public final class AlarmFiredReceiver extends BroadcastReceiver {
    public final Fragment fragment;
    public final int kind;

    public AlarmFiredReceiver(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
