package hiltlifecycle;

/** Stand-in for Hilt's view-model factory helper under a renamed name (called with a fragment). */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static androidx.lifecycle.c0_2 createInternal(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }
}
