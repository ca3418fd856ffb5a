package B;

/** Stands in for Compose foundation's lazy-list animate-scroll scope (R8 name B.n_2): c the list state, b() first and c() last visible index. */
public class n_2 {
    public final Object c;

    public n_2(Object listState) {
        this.c = listState;
    }

    public int b() {
        return ((H.y_2) c).getFirstVisibleItemIndex();
    }

    public int c() {
        java.util.List<?> items = (java.util.List<?>) ((H.y_2) c).g().k;
        return items.isEmpty() ? 0 : ((H.r_2) items.get(items.size() - 1)).a;
    }
}
