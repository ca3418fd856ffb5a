// Stand-in for FragmentManager's back-press and menu handling under its R8 name, handing on to a real FragmentManager.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Stand-in for FragmentManager's back-press handling under its R8 name, handing on to a real
 * FragmentManager: x = run pending transactions, O = popBackStackImmediate, h = the manager's
 * back-press callback, g = the dispatcher that gets presses the manager does not take, s = tell
 * the manager's fragments to prepare the options menu.
 */
public final class d0_2 {
    public final FragmentManager manager;
    public final OnBackPressedCallback h;
    public final OnBackPressedDispatcher g;

    public d0_2(FragmentManager manager, OnBackPressedCallback callback, OnBackPressedDispatcher dispatcher) {
        this.manager = manager;
        this.h = callback;
        this.g = dispatcher;
    }

    public boolean x(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    public boolean O() {
        return manager.popBackStackImmediate();
    }

    public boolean s(android.view.Menu menu) {
        return manager.dispatchPrepareOptionsMenu(menu);
    }
}
