package lazyitems;

/** Stands in for Compose foundation's LazyListScope.item / items under a renamed name: adds items to the scope. */
public final class LazyListItems {
    private LazyListItems() {
    }

    /** item(content): one item whose content gets (LazyItemScope, composer, changed). */
    public static void item(Object scope, Object content) {
        ((H.h_2) scope).a.a(1, new O.q_2(null, null, new H.g_2(content, 0)));
    }

    /** items(count, itemContent): count items whose content gets (LazyItemScope, index, composer, changed). */
    public static void items(Object scope, int count, Object itemContent) {
        ((H.h_2) scope).a.a(count, new O.q_2(null, null, itemContent));
    }
}
