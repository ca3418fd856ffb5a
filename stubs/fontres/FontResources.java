package fontres;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Stand-in for androidx.core's ResourcesCompat font loading under a renamed name; hands on to ResourcesCompat.getFont. */
public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, helpers.FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
