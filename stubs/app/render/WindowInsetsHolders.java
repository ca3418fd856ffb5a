package app.render;

/** Stands in for Compose foundation-layout's WindowInsetsHolder.current under a renamed name. */
public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static F.z0_2 current(Object composer) {
        return F.z0_2.v;
    }
}
