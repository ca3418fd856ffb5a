/*
 * Runs one of three snooze-screen actions chosen by kind. Kind 0 sets the view model's isActive
 * flow to true, then passes a kind-1 instance of this class, inside a ReminderStatusContinuation,
 * to Kb.z_2.w with the view model's V_2.j scope. Kind 1 finishes the host activity if there is
 * one. Any other kind finishes it through requireActivity.
 */
package app.snooze;

import android.app.Activity;

import androidx.lifecycle.V_2;

import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnoozeActionLambda implements Function0 {
    public final int kind;
    public final SnoozeFragment fragment;

    public SnoozeActionLambda(SnoozeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SnoozeFragment fragment = this.fragment;
                SnoozeViewModel viewModel = fragment.getViewModel();
                SnoozeActionLambda action = new SnoozeActionLambda(fragment, 1);
                Boolean isRinging = Boolean.TRUE;
                kotlinx.coroutines.flow.MutableStateFlow stateFlows = viewModel.isActive();
                // getClass here only forces a NullPointerException if isActive returned null.
                stateFlows.getClass();
                // isActive becomes true before the coroutine is launched.
                stateFlows.setValue(isRinging);
                Kb.z_2.w(V_2.j(viewModel), null, 0, new ReminderStatusContinuation(viewModel, action, null), 3);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 returns quietly when the fragment has no activity, whereas the default
                // branch relies on requireActivity.
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                this.fragment.requireActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
