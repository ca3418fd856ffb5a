/*
 * Calls SetAlarmFragment.alarmDialog with the three stored callbacks, the composer and the stored
 * flags with their lowest bit set, then returns Unit.
 */
package setalarm;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the unsaved-changes dialog of the set-alarm screen with the same callbacks. */
public final class DialogRecompose implements Function2 {
    public final SetAlarmFragment fragment;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;

    public DialogRecompose(SetAlarmFragment fragment, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changed) {
        this.fragment = fragment;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The callbacks keep the constructor's order of dismiss, confirm and cancel, and swapping
        // two would make the dialog call the wrong one; force is never read.
        this.fragment.alarmDialog(this.onDismiss, this.onConfirm, this.onCancel, (W.o_2) composer, W.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
