// Stand-in for NavController.OnDestinationChangedListener under its R8 name (a = onDestinationChanged without the arguments).
package i2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** Stand-in for NavController.OnDestinationChangedListener under its R8 name (a = onDestinationChanged without the arguments). */
public interface n_2 extends NavController.OnDestinationChangedListener {
    void a(NavController controller, NavDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(controller, destination);
    }
}
