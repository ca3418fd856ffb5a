/*
 * Four entry points that each hand the fragment and delegate factory to the same
 * HiltFactories.forFragment call.
 */
package viewmodels;

/** Stand-in for Hilt's DefaultViewModelFactories under a renamed name. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.c0_2 forFragment(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }

    public static androidx.lifecycle.c0_2 fragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }

    public static androidx.lifecycle.c0_2 getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }

    public static androidx.lifecycle.c0_2 wrap(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }
}
