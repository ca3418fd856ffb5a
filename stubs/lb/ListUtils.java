// Stand-in for kotlin.collections helpers under the name lb.ListUtils (collectionSizeOrDefault, toList).
package lb;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static int sizeOrDefault(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    /** collectionSizeOrDefault(10) of a value the caller holds as an Iterable. */
    public static int capacityOf(Object iterable) { return CollectionsKt.collectionSizeOrDefault((Iterable) iterable, 10); }

    public static <T> List<T> toList(T[] array) { return ArraysKt.toList(array); }
}
