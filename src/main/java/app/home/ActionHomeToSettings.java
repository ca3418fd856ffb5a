/*
 * Navigation action from the home screen to settings that always carries redirectBackHome set to
 * true. It has no fields, so any two instances are equal. hashCode returns 1231, the value of
 * Boolean.hashCode(true), so equal instances hash alike.
 */
package app.home;

import android.os.Bundle;

import com.obtatix.fajr.R;

public final class ActionHomeToSettings implements i2.w_2 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeToSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("redirectBackHome", true);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_homeFragment_to_settingsFragment;
    }

    @Override
    public final int hashCode() {
        return 1231;
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToSettingsFragment(redirectBackHome=true)";
    }
}
