package hilt;

/** Stand-in for Hilt's DefaultViewModelFactories under a renamed name. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static androidx.lifecycle.c0_2 fragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }
}
