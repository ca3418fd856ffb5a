package f;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

/** Stand-in for AppCompatActivity's saved-state provider (R8 name l_2): saves the AppCompat delegate's state. */
public final class l_2 implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public l_2(AppCompatActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
