package layout;

/** Stands in for Compose foundation-layout's Spacer under a renamed name; draws nothing. */
public final class SpacerLayouts {
    private SpacerLayouts() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
