package xa;

/** Stand-in for R8-merged helpers under an R8 name: B = Hilt's DefaultViewModelFactories for a fragment, T = Gson's Primitives.wrap. */
public final class i0_2 {
    private i0_2() {
    }

    public static androidx.lifecycle.c0_2 B(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }

    public static <T> Class<T> T(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }
}
