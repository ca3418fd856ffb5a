package m7;

/**
 * Stand-in for R8-merged helpers under an R8 name: m = Hilt's DefaultViewModelFactories for a
 * fragment, C = kotlin toList, t = kotlin sequence iterator, u = kotlin listOf.
 */
public final class f_2 {
    private f_2() {
    }

    public static androidx.lifecycle.c0_2 m(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.HiltFactories.forFragment(fragment, delegate);
    }

    public static <T> java.util.List<T> C(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator t(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static <T> java.util.List<T> u(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
