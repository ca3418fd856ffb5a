// Stand-in for navigation-ui's NavigationUI (not served), handing on to NavController.
package androidx.navigation.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.util.Iterator;

/**
 * Stand-in for navigation-ui's NavigationUI (not served): ties a bottom navigation view to a
 * NavController. Selecting an item navigates to the destination with the item's id (single top,
 * back to the graph's start destination, saving and restoring state); a destination change checks
 * the item whose id is the destination or one of its parents.
 */
public final class NavigationUI {
    private NavigationUI() {
    }

    public static void setupWithNavController(NavigationBarView navigationBarView, NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = navigationBarView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (matchDestination(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        });
    }

    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        NavGraph graph = navController.getGraph();
        builder.setPopUpTo(NavGraph.findStartDestination(graph).getId(), false, true);
        try {
            navController.navigate(item.getItemId(), null, builder.build());
        } catch (IllegalArgumentException e) {
            return false;
        }
        NavDestination current = navController.getCurrentDestination();
        return current != null && matchDestination(current, item.getItemId());
    }

    private static boolean matchDestination(NavDestination destination, int destinationId) {
        Iterator<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();
        while (hierarchy.hasNext()) {
            if (hierarchy.next().getId() == destinationId) {
                return true;
            }
        }
        return false;
    }
}
