// Stand-in for Kotlin's listOf(element) under the R8 name bindings.BindingAdapters.
package bindings;

import java.util.List;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
