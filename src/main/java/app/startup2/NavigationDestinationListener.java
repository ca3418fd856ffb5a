/*
 * Handles navigation destination changes. With kind 0 the host is MainActivity: the listener
 * refreshes the settings badge, shows the bottom navigation only on the four top-level
 * destinations, and logs a TabBarOrLanguageEvent for those. With any other kind the host is an
 * AlarmsFragment, and reaching the alarms destination calls its view model with the fragment.
 */
package app.startup2;

import analytics.events.TabBarOrLanguageEvent;

import android.view.View;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Reacts to navigation destination changes; {@code kind} selects the host and what is done.
 */
public final class NavigationDestinationListener implements i2.n_2 {

    public final int kind;

    public final Object host;

    public NavigationDestinationListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void a(NavController controller, NavDestination destination) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) host;
                activity.updateSettingsBadge();

                // Checks the destination id against four ids, so any other destination, such as a
                // detail screen, counts as not top level.
                boolean isTopLevelDestination = lb.m_2.V(new Integer[] {
                    R.id.homeFragment,
                    R.id.alarmsFragment,
                    R.id.qiblaFragment,
                    R.id.settingsFragment
                }).contains(destination.getId());

                com.obtatix.fajr.ui.databinding.ActivityMainBinding binding = activity.vb;
                // If the view binding isn't set yet, zb.j.k is called with "vb" and the listener
                // throws before changing visibility.
                if (binding == null) {
                    zb.j.k("vb");
                    throw null;
                }
                // The bottom navigation is only shown on top level destinations.
                binding.bottomNavigationView.setVisibility(isTopLevelDestination ? View.VISIBLE : View.GONE);

                if (isTopLevelDestination) {
                    // String.valueOf turns a null label into the text "null", so the event is
                    // always logged with some string.
                    activity.getMainViewModel().analytics.logEvent(new TabBarOrLanguageEvent(String.valueOf(destination.getLabel())));
                }
                return;
            }
            default: {
                // Destinations other than the alarms fragment are ignored in this branch.
                if (destination.getId() == R.id.alarmsFragment) {
                    ((AlarmsFragment) host).getViewModel().c((AlarmsFragment) host);
                }
                return;
            }
        }

    }
}
