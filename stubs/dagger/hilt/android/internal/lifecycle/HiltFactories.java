// Helper shared by the stand-ins for Hilt's view-model factory helpers (DefaultViewModelFactories).
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Shared by the stand-ins for Hilt's view-model factory helpers (DefaultViewModelFactories under
 * renamed and R8 names): Hilt's DefaultViewModelFactories builds the factory, and the result is
 * handed back under the R8 factory type the callers declare.
 */
public final class HiltFactories {
    private HiltFactories() {
    }

    public static c0_2 forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }

    public static c0_2 forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return wrap(DefaultViewModelFactories.getActivityFactory(activity, delegate));
    }

    public static c0_2 wrap(ViewModelProvider.Factory factory) {
        if (factory instanceof c0_2) {
            return (c0_2) factory;
        }
        return new c0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
