/*
 * Wraps one of two permission requests as a no-argument function. The constructor used decides
 * which request invoke makes, and invoke always returns null.
 */
package app.ui.binding;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

import kotlin.jvm.functions.Function0;

import app.sounds.tasks.SoundsViewModel;

import databinding.FragmentViewBinding;

import listeners.PermissionCallback;

/**
 * classId picks the action: 0 asks the SoundsViewModel for notification permission, 1 calls the
 * callback's requestBackgroundRun.
 */
public final class PermissionRequestAction implements Function0 {
    public final int classId;
    /**
     * Holds a SoundsViewModel when classId is 0 and the callback when classId is 1. The
     * no-argument constructor leaves it null, so it has to be set before invoke is called.
     */
    public Object alarmViewModel;

    public PermissionRequestAction() {
        this.classId = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((SoundsViewModel) this.alarmViewModel).clock.request(PermissionTypes.NOTIFICATIONS);
                return null;
            // Covers every classId other than 0, which in practice is the callback constructor's
            // 1.
            default:
                ((PermissionCallback) ((FragmentViewBinding) this.alarmViewModel)).requestBackgroundRun();
                return null;
        }
    }

    public PermissionRequestAction(PermissionCallback callback) {
        this.classId = 1;
        // The callback has to be a FragmentViewBinding, or this cast throws.
        this.alarmViewModel = (FragmentViewBinding) callback;
    }
}
