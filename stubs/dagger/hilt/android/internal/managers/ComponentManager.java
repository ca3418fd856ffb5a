// Stand-in for Hilt's ApplicationComponentManager under a renamed name; the real manager builds the component once.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Stand-in for Hilt's ApplicationComponentManager under a renamed name; the real manager builds the component once. */
public final class ComponentManager implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager manager;

    public ComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return manager;
    }
}
