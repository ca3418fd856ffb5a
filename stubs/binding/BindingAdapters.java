// Stand-in for Kotlin's listOf(element) under the R8 name binding.BindingAdapters (wrap).
package binding;

import java.util.List;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static <T> List<T> wrap(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
