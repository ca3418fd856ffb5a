package drawables;

import android.util.TypedValue;

// Stands in for ResourcesCompat's per-thread TypedValue cache (renamed).
public final class ResourceCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
}
