package insets;

import java.util.WeakHashMap;

/** Stand-in for androidx.core ViewCompat's per-view cache (read only to initialise ViewCompat). */
public final class ViewCompatCache {
    public static final WeakHashMap<Object, Object> views = new WeakHashMap<>();

    private ViewCompatCache() {
    }
}
