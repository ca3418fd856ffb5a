/*
 * Handles a back press in one of four ways, picked by the mode fixed at construction. Mode 0 sends
 * the SoundsFragment's sound result and then calls navigateUp on what lb.z_2.k returns for that
 * fragment. Mode 1 passes this callback to a Function1. Mode 2 calls x(true) on a d0_2, then calls
 * its O() when its h is enabled, or else its g.onBackPressed().
 */
package app.sounds.tasks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.d0_2;

import com.obtatix.fajr.ui.views.sound.SoundsFragment;

import kotlin.jvm.functions.Function1;

// Back-press callback; mode selects what the target is and how it handles the press.
public final class BackPressedHandler extends OnBackPressedCallback {
    public final Object target;
    public final int mode;

    /**
     * Starts enabled, so it receives back presses as soon as it is registered.
     */
    public BackPressedHandler(Object target, int mode) {
        super(true);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Starts disabled; z is not read, so only the choice of constructor sets the initial state.
     */
    public BackPressedHandler(Object target, int mode, boolean z) {
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.mode) {
            case 0 -> {
                SoundsFragment fragment = (SoundsFragment) this.target;
                fragment.sendSoundResult();
                lb.z_2.k(fragment).navigateUp();
            }
            case 1 -> ((Function1)this.target).invoke(this);
            case 2 -> {
                d0_2 fragmentManager = ((d0_2) this.target);
                fragmentManager.x(true);
                if (fragmentManager.h.isEnabled()) {
                    fragmentManager.O();
                } else {
                    fragmentManager.g.onBackPressed();
                }
            }
            // Any other mode casts the target to NavController, so a mismatched target throws
            // ClassCastException.
            default -> ((androidx.navigation.NavController)this.target).popBackStack();
        }
    }
}
