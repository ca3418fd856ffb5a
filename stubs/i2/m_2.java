package i2;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation.NavigatorState under its R8 name: d = markTransitionComplete. */
public abstract class m_2 extends androidx.navigation.NavigatorState {
    public void d(NavBackStackEntry entry) {
        markTransitionComplete(entry);
    }
}
