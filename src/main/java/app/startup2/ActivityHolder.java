package app.startup2;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.obtatix.fajr.ui.MainActivity;

/**
 * Holds a reference to the main activity; as the in-app update's install listener it offers the
 * restart (the update snackbar) once a flexible update is downloaded.
 */
public final class ActivityHolder implements InstallStateUpdatedListener {

    public final MainActivity activity;

    /**
     * The reference is strong, so keeping this holder keeps the activity reachable.
     */
    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // 11 = DOWNLOADED
        if (state.installStatus() == 11 && activity.getUpdateSnackbar() != null) {
            activity.getUpdateSnackbar().show();
        }
    }
}
