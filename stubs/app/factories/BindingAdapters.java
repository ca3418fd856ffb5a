package app.factories;

/** Stand-in for Hilt's DefaultViewModelFactories under a renamed name. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static androidx.lifecycle.c0_2 getFragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }
}
