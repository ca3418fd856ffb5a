package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for appcompat's AppCompatDrawableManager under a renamed name: get() the one registry,
 * manager.load(context, id, failIfNotKnown) the drawable of a resource id.
 */
public final class DrawableRegistry {
    /** appcompat's ResourceManagerInternal: loads drawables through the context. */
    public static final class Manager {
        public Drawable load(Context context, int resourceId, boolean failIfNotKnown) {
            return ContextCompat.getDrawable(context, resourceId);
        }
    }

    private static final DrawableRegistry INSTANCE = new DrawableRegistry();

    public final Manager manager = new Manager();

    public static DrawableRegistry get() {
        return INSTANCE;
    }
}
