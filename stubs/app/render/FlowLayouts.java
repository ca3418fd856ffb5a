package app.render;

/** Stands in for Compose foundation-layout's FlowRow under a renamed name: runs its content in a FlowRowScope; draws nothing. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        standin.Ui.run(content, F.T_2.a, composer);
    }
}
