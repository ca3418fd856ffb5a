/*
 * Handles clicks in two modes. Mode 0 asks the fragment's view model to emit its default event.
 * Any other mode pops two entries off the navigation back stack, selects the alarms item in
 * MainActivity's bottom navigation and sends a CheckFajrAlarmButtonClick event through the view
 * model's notificationSettings.
 */
package app.renrevan;

import android.view.View;

import analytics.events.CheckFajrAlarmButtonClick;
import app.fajr.misc.TaskWrapper;
import lb.AppUtils;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class RenreVanClickListener implements View.OnClickListener {
    public RenreVanClickListener(final RenreVanFragment renreVanFragment, final int n) {
        this.mode = n;
        this.fragment = renreVanFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                this.fragment.getViewModel().emitDefaultEvent();
                return;
            default: {
                final RenreVanFragment fragment = this.fragment;
                AppUtils.findNavControllerForFragment(fragment).popBackStack();
                AppUtils.findNavControllerForFragment(fragment).popBackStack();
                // The activity must be a MainActivity or the cast throws; when the fragment has no
                // activity the tab change is skipped but the event below is still sent.
                final MainActivity activity = (MainActivity) fragment.getActivity();
                if (activity != null) {
                    final com.obtatix.fajr.ui.databinding.ActivityMainBinding taskWrapper = activity.vb;
                    // An uninitialized vb binding throws.
                    if (taskWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vb");
                        throw null;
                    }
                    ((BottomNavigationView) taskWrapper.bottomNavigationView).setSelectedItemId(R.id.alarmsFragment);
                }

                fragment.getViewModel().notificationSettings.send(CheckFajrAlarmButtonClick.INSTANCE);
                return;
            }
        }
    }

    public final RenreVanFragment fragment;

    public final int mode;
}
