/*
 * Sends a view click to one of ten actions chosen by kind, on an owner whose expected type depends
 * on that kind. If the owner is the wrong type, the cast throws ClassCastException. The actions
 * are: completing an in-app update on MainActivity, going back from the permissions screen,
 * calling a Function0 or a VoidAction, flipping a dimming flag, finishing a challenge, clearing a
 * text field, calling u() on an i_2 owner, toggling password masking and saving a bedtime
 * reminder. Any kind from 9 upward, or any negative kind, falls through to the default.
 */
package app.startup2;

import com.google.android.play.core.appupdate.AppUpdateManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import h8.d_2;
import h8.i_2;
import h8.t_2;

import db.sqlite.VoidAction;

import app.alarm.challenge.AlarmChallengeFragment;

import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedtimeReminderFragment;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Click listener whose action is selected by {@code kind}.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;

    public final Object owner;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;

        switch (kind) {
            // Completes a downloaded in-app update.
            case 0: {
                MainActivity activity = (MainActivity) owner;

                AppUpdateManager foregroundUpdater = activity.appUpdateManager;
                // With no appUpdateManager set yet, the code reports the field name through zb.j.k
                // and throws instead of completing the update.
                if (foregroundUpdater == null) {
                    zb.j.k("appUpdateManager");
                    throw null;
                }
                foregroundUpdater.completeUpdate();
                return;
            }
            case 1: {
                ((PermissionsFragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) owner;
                f.invoke();
                return;
            }
            case 3: {
                AlarmChallengeFragment fragment = (AlarmChallengeFragment) owner;

                MutableStateFlow state = fragment.getViewModel2().mutableDimmingState;
                // Stores the negated Boolean, so true becomes false and false becomes true; a null
                // value would throw when it is unboxed.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return;
            }
            case 4: {
                VoidAction action = (VoidAction) owner;
                action.invoke();
                return;
            }
            case 5: {
                ChallengeFragment fragment = (ChallengeFragment) owner;
                // The challenge result is sent before the view model emits its default event, and
                // this order is kept.
                fragment.sendChallengeResult();
                fragment.getViewModel().emitDefaultEvent();
                return;
            }
            case 6: {
                d_2 holder = (d_2) owner;
                EditText editText = holder.i;
                // With no EditText nothing happens, and q() is not called either.
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                    holder.q();
                }
                return;
            }
            case 7: {
                i_2 fragment = (i_2) owner;
                fragment.u();
                return;
            }
            case 8: {
                // Toggles between showing and hiding the password, keeping the cursor position.
                t_2 holder = (t_2) owner;
                TextView textView = holder.f;
                if (textView != null) {
                    // getSelectionEnd returns -1 when there is no cursor, which is why the index
                    // is checked before it is restored below.
                    int startIndex = textView.getSelectionEnd();
                    if (holder.f != null && (holder.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        holder.f.setTransformationMethod(null);
                    } else {
                        holder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // Changing the transformation method can move the cursor, so a cursor at 5 is
                    // put back at 5; -1 skips this step.
                    if (startIndex >= 0) {
                        holder.f.setSelection(startIndex);
                    }
                    holder.q();
                }
                return;
            }
            default: {
                EditBedtimeReminderFragment fragment = (EditBedtimeReminderFragment) owner;
                // The bedtime is saved before the default event is emitted, the same order as in
                // the challenge case.
                fragment.saveBedtime();
                fragment.getViewModel().emitDefaultEvent();
                return;
            }
        }
    }
}
