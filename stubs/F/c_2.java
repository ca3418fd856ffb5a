package F;

/** Stands in for Compose foundation-layout's Spacer (c) and FlowRow (b) composables (R8 name F.c_2); draws nothing. */
public final class c_2 {
    private c_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content) */
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        standin.Ui.run(content, T_2.a, composer);
    }

    /** Spacer(modifier) */
    public static void c(Object composer, Object modifier) {
    }
}
