package appcontext;

import android.content.Context;

/** Stands in for Hilt's ApplicationContextModule under the name the code uses: the application context it holds. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
