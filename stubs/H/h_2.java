package H;

/**
 * Stands in for Compose foundation's LazyListIntervalContent (R8 name H.h_2): the LazyListScope a
 * LazyColumn's content fills; a holds the items.
 */
public class h_2 implements lazylist.LazyListScope {
    public final standin.LazyItems a = new standin.LazyItems();

    public h_2() {
    }

    /** Builds the content by running {@code content(this)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(Object content) {
        if (content != null) ((kotlin.jvm.functions.Function1) content).invoke(this);
    }
}
