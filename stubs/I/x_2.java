package I;

/**
 * Stands in for Compose foundation's LazyLayout (R8 name I.x_2). Nothing is measured: the item
 * provider's items are all composed, in order, with the composer given, and the list state (when
 * there is one) hears how many there were.
 */
public final class x_2 {
    private x_2() {
    }

    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer,
            int changed) {
        Object provider = ((kotlin.jvm.functions.Function0<?>) itemProvider).invoke();
        if (provider instanceof standin.LazyItems) {
            standin.LazyItems items = (standin.LazyItems) provider;
            items.composeAll(composer);
            if (items.state instanceof H.y_2) ((H.y_2) items.state).itemsComposed(items.getItemCount());
        }
    }
}
