package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

// Stands in for AppCompatResources' colour loading (renamed): the ColorStateList of a resource id.
public final class ColorLoader {
    public static ColorStateList load(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
