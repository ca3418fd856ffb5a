package resources;

/** Stand-in for AppCompat's AppCompatResources.getDrawable under a renamed name. */
public final class DrawableLoader {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }
}
