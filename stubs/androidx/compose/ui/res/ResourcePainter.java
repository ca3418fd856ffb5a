package androidx.compose.ui.res;

import android.graphics.drawable.Drawable;

/** Stand-in for the painter painterResource gives: the drawable loaded from the app's resources (nothing is drawn). */
public final class ResourcePainter implements u0.b_2 {
    public final int resId;
    public final Drawable drawable;

    public ResourcePainter(int resId, Drawable drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + resId + ")";
    }
}
