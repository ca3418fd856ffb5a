/*
 * Turns an integer action id into one do-not-disturb settings operation, so one Function0 type can
 * serve as every button callback on the screen. DndSettingsContent builds instances with ids 1, 4,
 * 5, 6, 7 and 8. Id 1 builds ids 2 and 3 itself for its permission dialog. Each invoke looks up
 * the fragment's view model at call time rather than holding it. Ids 0 to 7 have their own branch.
 * Any other id, including 8, only dismisses the bottom sheet.
 */
package app.dnd.settings;

import Kb.z_2;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.settings2.DialogActionClickListener;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DndSettingsAction implements Function0 {
    /**
     * Fixed at construction; picks the switch branch that invoke runs.
     */
    public final int actionId;
    public final DoNotDisturbSettingsFragment fragment;

    public DndSettingsAction(DoNotDisturbSettingsFragment doNotDisturbSettingsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = doNotDisturbSettingsFragment;
    }

    // Each action id stands for one action of the do-not-disturb settings screen
    @Override
    public final Object invoke() {
        DoNotDisturbSettingsFragment doNotDisturbSettingsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                doNotDisturbSettingsFragment.goBack();
                return Unit.INSTANCE;
            case 1:
                // Without NOTIFICATION_POLICY the dialog is built and DnD stays unchanged on this
                // call. Only the else branch calls toggleDnd.
                if (!doNotDisturbSettingsFragment.getViewModel().permissionsManager.isGranted(PermissionTypes.NOTIFICATION_POLICY)) {
                    // Ask for the notification policy permission before enabling
                    Context context = doNotDisturbSettingsFragment.requireContext();
                    DndSettingsAction grantAction = new DndSettingsAction(doNotDisturbSettingsFragment, 2);
                    DndSettingsAction dismissAction = new DndSettingsAction(doNotDisturbSettingsFragment, 3);
                    S7.b_2 dialogBuilder = new S7.b_2(context);
                    ((i.d_2) dialogBuilder.o).k = false;
                    dialogBuilder.q(R.string.do_not_disturb_no_permission_title);
                    // OK runs an action-2 instance and dismiss runs an action-3 instance, so the
                    // dialog's outcome comes back through this same class.
                    dialogBuilder.s(R.string.ok, new DialogActionClickListener(0, grantAction));
                    dialogBuilder.r(R.string.dismiss, new DialogActionClickListener(1, dismissAction));
                    dialogBuilder.o();
                } else {
                    doNotDisturbSettingsFragment.getViewModel().toggleDnd();
                }
                return Unit.INSTANCE;
            case 2:
                DoNotDisturbViewModel viewModel = doNotDisturbSettingsFragment.getViewModel();
                // Cases 2 and 3 differ only in the boolean given to RequestPolicyAccessCoroutine:
                // true after OK, false after dismiss.
                z_2.w(ViewModelKt.getViewModelScope(viewModel), null, 0, new RequestPolicyAccessCoroutine(viewModel, true, null), 3);
                return Unit.INSTANCE;
            case 3:
                DoNotDisturbViewModel viewModel2 = doNotDisturbSettingsFragment.getViewModel();
                z_2.w(ViewModelKt.getViewModelScope(viewModel2), null, 0, new RequestPolicyAccessCoroutine(viewModel2, false, null), 3);
                return Unit.INSTANCE;
            case 4:
                DoNotDisturbViewModel.dismissBottomSheet(doNotDisturbSettingsFragment.getViewModel());
                return Unit.INSTANCE;
            case 5:
                DoNotDisturbViewModel viewModel3 = doNotDisturbSettingsFragment.getViewModel();
                // Action 5 hands ToggleBooleanBCoroutine to z_2.w, and action 6 hands it
                // ToggleBooleanACoroutine; the content screen pairs 5 with the enableSd switch and
                // 6 with enableSm.
                z_2.w(ViewModelKt.getViewModelScope(viewModel3), null, 0, new ToggleBooleanBCoroutine(viewModel3, null), 3);
                return Unit.INSTANCE;
            case 6:
                DoNotDisturbViewModel viewModel4 = doNotDisturbSettingsFragment.getViewModel();
                z_2.w(ViewModelKt.getViewModelScope(viewModel4), null, 0, new ToggleBooleanACoroutine(viewModel4, null), 3);
                return Unit.INSTANCE;
            case 7:
                DoNotDisturbViewModel viewModel5 = doNotDisturbSettingsFragment.getViewModel();
                Object enabledPrayers = viewModel5.prayerEnabledList.getValue();
                // Puts the current prayerEnabledList value into prayerSelectedList; the cast to
                // List<Boolean> is unchecked here.
                viewModel5.prayerSelectedList.setValue((java.util.List<Boolean>) enabledPrayers);
                // toggleDnd flips the setting, so the guard makes confirming turn DnD on without
                // ever turning an already enabled DnD off. A null state value would throw
                // NullPointerException on unboxing.
                if (!(Boolean) viewModel5.dndEnabledState.getValue()) {
                    viewModel5.toggleDnd();
                }
                DoNotDisturbViewModel.dismissBottomSheet(doNotDisturbSettingsFragment.getViewModel());
                return Unit.INSTANCE;
            default:
                // Reached by action 8, which the start-time sheet uses as its close callback.
                DoNotDisturbViewModel.dismissBottomSheet(doNotDisturbSettingsFragment.getViewModel());
                return Unit.INSTANCE;
        }
    }
}
