package app.startup2;

import com.obtatix.fajr.ui.MainActivity;

/**
 * Holds a reference to the main activity.
 */
public final class ActivityHolder {

    public final MainActivity activity;

    /**
     * The reference is strong, so keeping this holder keeps the activity reachable.
     */
    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
