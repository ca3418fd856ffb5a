package listing;

import java.util.List;

/** Stands in for kotlin.collections' firstOrNull(List) under the name the code uses. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstElement(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
