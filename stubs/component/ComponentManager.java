// Stand-in for Hilt's Application/FragmentComponentManager under one renamed name (R8 merged them).
package component;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's component managers under one renamed name (R8 merged them): built from a
 * creator it is the ApplicationComponentManager (get = generatedComponent; the creator must be a
 * Hilt ComponentSupplier), built from a fragment it is the FragmentComponentManager (a =
 * generatedComponent). The real managers do the work.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> manager;

    public ComponentManager(Object creator) {
        this.manager = new ApplicationComponentManager((ComponentSupplier) creator);
    }

    public ComponentManager(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public Object get() {
        return generatedComponent();
    }

    public Object a() {
        return generatedComponent();
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
