package app.render;

/** Stand-in for Compose foundation-layout's WindowInsetsHolder view map under a renamed name. */
public final class ViewCache {
    public static final java.util.WeakHashMap VIEWS = new java.util.WeakHashMap();
}
